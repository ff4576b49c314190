package app.planner.dailyactions

import app.core.state.Either
import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter

class DayPlannerResultHandler(private val presenter: DayPlannerPresenter) :
    Function1<Either<Any?, Any?>, Unit> {

    /**
     * The failure goes to the error function and the success to the found function.
     */
    override fun invoke(result: Either<Any?, Any?>) {
        result.fold(
            OnCompletedSequenceItemErrorFunction(presenter),
            OnCompletedSequenceItemFoundFunction(presenter)
        )
    }
}
