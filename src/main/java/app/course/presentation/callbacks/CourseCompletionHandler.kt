/*
 * Folds a course result so that a failure is ignored and a successful course goes to
 * CourseCompletedLogger.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import app.core.state.ResultError
import app.course.model.Course

object CourseCompletionHandler : (Either<ResultError, Course>) -> Unit {
    override fun invoke(it: Either<ResultError, Course>) {
        it.fold(NoOpFailureHandler, CourseCompletedLogger)
    }
}
