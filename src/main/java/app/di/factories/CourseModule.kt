/*
 * Binds the course plan and course repository implementations to the CoursePlanRepository and
 * CourseRepository interfaces. Both are @Singleton, so all consumers of either interface share one
 * instance, created when it is first requested.
 */
package app.di.factories

import com.quamelio.rise.app.course.data.repository.CoursePlanRepositoryImpl
import com.quamelio.rise.app.course.data.repository.CourseRepositoryImpl
import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CourseModule{
    @Singleton
    @Provides
    fun provideCoursePlanRepository(
        repo: CoursePlanRepositoryImpl
    ) : CoursePlanRepository {
        return repo
    }

    @Singleton
    @Provides
    fun provideCourseRepository(
        repo: CourseRepositoryImpl
    ) : CourseRepository {
        return repo
    }
}
