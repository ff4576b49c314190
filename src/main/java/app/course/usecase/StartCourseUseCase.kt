/*
 * Marks a course as started and stores a copy stamped with the current clock tick. It refuses when
 * the repository reports a different course already started.
 */
package app.course.usecase

import app.clock.Clock
import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success
import app.course.callback.CourseRepository
import app.course.model.Course
import app.course.model.ProgressStatus
import app.usecase.UseCase
import timber.log.Timber

class StartCourseUseCase(private val courseRepository: CourseRepository) : UseCase<Course, Either<ResultError, Course>>() {
    override suspend fun doExecute(params: Course): Either<ResultError, Course> {
        return if (params.status != ProgressStatus.STARTED) {
            // check if there is already another course in progress
            val activeCourse = courseRepository.getStartedCourse()
            // A stored started course with the same id is not a conflict, so that course can be
            // started again.
            if (activeCourse == null || activeCourse.id == params.id) { // valid to start it
                // Only this copy is saved and returned, so callers must use the result to see the
                // new status and timestamp.
                val updatedCourse = params.copy(status = ProgressStatus.STARTED, startTimestamp = Clock.getInstance().currentTick())
                courseRepository.updateCourse(updatedCourse)
                Success(updatedCourse)
            } else {
                Timber.e("StartCourseUseCase A course is already active: ${activeCourse.id} for plan ${activeCourse.plan.name}")
                Error(ActiveCourseError(activeCourse))
            }
        } else {
            // An already started course is returned unchanged and keeps its start tick, and the
            // repository is not touched.
            Success(params)
        }
    }
}
