/*
 * Splits a typed plan result. Failures are passed to IgnoreFailureCallback, and a CoursePlan goes
 * to PlanLaunchHandler, which takes the presenter from this handler's result field.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import app.core.state.ResultError
import app.course.model.CoursePlan

class SequenceFetchHandler(val result: CoursePlanPresenter<*>, val planId: String) :
    Function1<Either<ResultError, CoursePlan>, Unit> {
    override fun invoke(either: Either<ResultError, CoursePlan>) {
        either.fold(IgnoreFailureCallback, PlanLaunchHandler(this))
    }
}
