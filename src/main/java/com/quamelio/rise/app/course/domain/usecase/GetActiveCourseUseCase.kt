/*
 * Fetches the course the repository reports as started and returns it as Success, or the error
 * built from NoActiveCourse.instance when there is none, so callers branch on the Either instead
 * of checking for null.
 */
package com.quamelio.rise.app.course.domain.usecase

import com.quamelio.rise.app.course.data.repository.CourseRepositoryImpl
import app.course.model.Course
import app.course.callback.CourseRepository
import app.core.state.Either
import app.core.state.ResultError as Failure
import app.core.state.StateUtils
import app.core.state.Success
import app.usecase.UseCase
import app.core.state.toError
import app.course.usecase.NoActiveCourse.instance as NoActiveCourseError
import javax.inject.Inject

/**
 * Use case to get the currently active course.
 */
class GetActiveCourseUseCase @Inject constructor(
    val courseRepository: CourseRepository
) : UseCase<StateUtils, Either<Failure, Course>>() {

    /**
     * Callers pass the StateUtils object itself as params, as CoursePresenter.fetchActiveCourse
     * does.
     */
    override suspend fun doExecute(params: StateUtils): Either<Failure, Course> {
        // A null started course is reported as NoActiveCourseError, not thrown.
        val course = courseRepository.getStartedCourse()
        return if (course != null) Success(course)
        else NoActiveCourseError.toError()
    }
}
