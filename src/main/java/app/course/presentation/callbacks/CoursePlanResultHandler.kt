package app.course.presentation.callbacks

import app.core.state.Either

class CoursePlanResultHandler(val parentHandler: CoursePlanHandler) : (Either) -> Unit {
    override fun invoke(result: Either) {
        // Failure goes to the error handler; success starts the created course.
        result.fold(
                CourseCreationErrorHandler(parentHandler.owner.presenter),
                CourseStartSequenceCallback(this)
        )
    }
}
