/*
 * Splits the course-creation result produced by PlanToStartHandler. Failures reach the presenter's
 * onCourseCreationError, and a created Course goes to ActiveSequenceCompletionHandler.
 */
package app.course.presentation.callbacks

import app.core.state.Either

class PlanStartResultHandler(val planStartHandler: PlanToStartHandler) :
    Function1<Either<*, *>, Unit> {
    override fun invoke(result: Either<*, *>) {
        result.fold(
            CourseCreationErrorRef(planStartHandler.fetchHandler.presenter),
            ActiveSequenceCompletionHandler(this)
        )
    }
}
