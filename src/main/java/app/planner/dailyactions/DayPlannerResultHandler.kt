/*
 * Routes a DalroNexItem lookup result for a DayPlannerPresenter. The error side goes to
 * OnCompletedSequenceItemErrorFunction and a found item goes to
 * OnCompletedSequenceItemFoundFunction.
 */
package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError
import app.guide.model.DalroNexItem
import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter

class DayPlannerResultHandler(private val presenter: DayPlannerPresenter) :
    Function1<Either<ResultError, DalroNexItem>, Unit> {

    override fun invoke(result: Either<ResultError, DalroNexItem>) {
        // Both handlers are built fresh for each result and share the same presenter.
        result.fold(
            OnCompletedSequenceItemErrorFunction(presenter),
            OnCompletedSequenceItemFoundFunction(presenter)
        )
    }
}
