/*
 * Puts a course back to NOT_STARTED and saves it, returning the saved copy.
 */
package app.course.usecase

import app.clock.Clock
import app.core.state.Either
import app.core.state.ResultError as Failure
import app.core.state.Success
import app.course.callback.CourseRepository
import app.course.model.Course
import app.course.model.ProgressStatus
import app.usecase.UseCase

class ResetCourseUseCase(
    private val courseRepository: CourseRepository
): UseCase<Course, Either<Failure, Course>>() {

    public override suspend fun doExecute(params: Course): Either<Failure, Course> {
        // Only status and endTimestamp change, with endTimestamp becoming the current tick;
        // sequences and startTimestamp stay as they were.
        val resetCourse = params.copy(endTimestamp = Clock.getInstance().currentTick(), status = ProgressStatus.NOT_STARTED)
        courseRepository.updateCourse(resetCourse)
        return Success(resetCourse)
    }
}
