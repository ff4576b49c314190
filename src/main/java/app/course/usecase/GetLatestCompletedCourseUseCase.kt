/*
 * Fetches all completed courses and returns the first one after ordering them with
 * EndTimestampComparator, or the NoActiveCourse error when none exist.
 */
package app.course.usecase

import app.core.state.Either
import app.core.state.ResultError as Failure
import app.core.state.Success
import app.core.state.StateUtils
import app.course.callback.CourseRepository
import app.course.model.Course
import app.course.model.ProgressStatus
import app.course.usecase.EndTimestampComparator as CompletedDateComparator
import app.course.usecase.NoActiveCourse.instance as CompletedCourseNotFound
import app.usecase.UseCase
import app.core.state.toError

class GetLatestCompletedCourseUseCase(
    private val courseRepository: CourseRepository,
): UseCase<StateUtils, Either<Failure, Course>>() {

    public override suspend fun doExecute(params: StateUtils): Either<Failure, Course> {
        // Only courses whose stored status is COMPLETED are considered, whatever their end
        // timestamp.
        val courses = courseRepository.getCoursesByStatus(ProgressStatus.COMPLETED)
        return if (courses.isNotEmpty()){
            // An empty list never reaches the sort; both empty paths return the same error.
            courses.sortedWith(CompletedDateComparator()).firstOrNull()?.let { Success(it) }?:
            CompletedCourseNotFound.toError()
        } else
            CompletedCourseNotFound.toError()
    }
}
