package app.planner.dailyactions

import app.core.state.ResultError

/**
 * Invoked when the lookup of DayPlannerActionHandler fails.
 * Applies the "default" illustration variant on the outer presenter.
 */
class DayPlannerSuccessAction(
    private val handler: DayPlannerActionHandler
) : Function1<ResultError, Unit> {
    /**
     * The error value is not read, so every failure gets the same illustration.
     */
    override fun invoke(p1: ResultError) {
        // “default” is the fallback variant
        handler.presenter.onHomeScreenTypeChanged("default")
    }
}
