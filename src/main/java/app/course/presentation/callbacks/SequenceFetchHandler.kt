package app.course.presentation.callbacks

import app.core.state.Either

class SequenceFetchHandler(val result: CoursePlanPresenter, val planId: String) :
    Function1<Either<*, *>, Unit> {
    override fun invoke(either: Either<*, *>) {
        // A fetch failure is ignored; a fetched plan starts course creation.
        either.fold(IgnoreFailureCallback, PlanLaunchHandler(this))
    }
}
