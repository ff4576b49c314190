/*
 * Whatever result it receives, this handler refetches the course plan for the sequence request
 * reached through the outer links and passes the outcome to PlanFetchHandler.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import app.course.usecase.GetCoursePlanUseCase

class ActiveSequenceCompleter(val outer: CourseStartCallback) :
    Function1<Either<*, *>, Unit> {
    /**
     * The Either is never read, so a failure triggers the plan fetch just as a success does.
     */
    override fun invoke(either: Either<*, *>) {
        with(outer.outer.outer.sequenceRequest) {
            GetCoursePlanUseCase(presenter.coursePlanRepository).invoke(
                planId,
                onResult = PlanFetchHandler(presenter)
            )
        }
    }
}
