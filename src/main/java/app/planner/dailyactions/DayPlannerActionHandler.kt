package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError
import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter

/**
 * Result handler for the illustration experiment lookup.
 * Holds a reference to the outer presenter via `presenter`.
 */
class DayPlannerActionHandler(
    val presenter: DayPlannerPresenter
) : Function1<Either<ResultError, String>, Unit> {
    /**
     * The first handler receives the failure and the second the chosen variant.
     */
    override fun invoke(result: Either<ResultError, String>) {
        result.fold(
            // failure path → DayPlannerSuccessAction.invoke()
            // success path → ApplyIllustrationExperimentReference.invoke()
            DayPlannerSuccessAction(this),
            ApplyIllustrationExperimentReference(presenter)
        )
    }
}
