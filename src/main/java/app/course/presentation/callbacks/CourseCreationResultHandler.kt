/*
 * Splits the result of creating a course from a plan. Failures go to CourseCreationErrorCallback
 * on the presenter, and successes go to CourseSelectedHandler3.
 */
package app.course.presentation.callbacks

import app.core.state.Either

class CourseCreationResultHandler(val launchHandler: PlanLaunchHandler) :
    Function1<Either<*, *>, Unit> {
    override fun invoke(result: Either<*, *>) {
        // The presenter is held in the result field of the SequenceFetchHandler that started this
        // chain.
        val presenter = launchHandler.planStarter.result
        result.fold(
            CourseCreationErrorCallback(presenter),
            CourseSelectedHandler3(this)
        )
    }
}
