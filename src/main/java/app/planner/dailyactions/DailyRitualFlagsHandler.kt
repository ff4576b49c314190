package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError

/**
 * Collapses the four boolean flags into a single call to the view.
 * Stores references to presenter plus the four flags.
 */
class DailyRitualFlagsHandler(
    val presenter: DailyActionsPresenter,
    val resumeAvailable: Boolean,
    val diaryFilled: Boolean,
    val scheduleSet: Boolean,
    val ritualViewed: Boolean
) : Function1<Either<ResultError, Boolean>, Unit> {
    /**
     * The four flags are fixed when this is built. DailyRitualStateHandler reads them through this
     * instance.
     */
    override fun invoke(result: Either<ResultError, Boolean>) {
        result.fold(
            // failure
            FailureHandlerReference(presenter),
            // success → a boolean result
            DailyRitualStateHandler(this)
        )
    }
}
