/*
 * Handles the course created from a plan. A creation failure goes to CourseCreationErrorHandler
 * with the presenter, reached through parentHandler and its owner, and the new course goes to
 * CourseStartSequenceCallback.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import app.core.state.ResultError
import app.course.model.Course

class CoursePlanResultHandler(val parentHandler: CoursePlanHandler) : (Either<ResultError, Course>) -> Unit {
    override fun invoke(result: Either<ResultError, Course>) {
        result.fold(
                CourseCreationErrorHandler(parentHandler.owner.presenter),
                CourseStartSequenceCallback(this)
        )
    }
}
