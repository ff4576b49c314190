package app.planner.dailyactions

import app.dashboard.recommendation.usecase.DailyRitualStatusUseCase2

/** Runs the daily ritual status use case only when the result is false */
class ResultFalseTrackingHandler(
    private val owner: DayPlannerResultHandler2
) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        // A true result does nothing. Only false runs the status use case, which is always passed
        // true.
        if (!enabled) {
            DailyRitualStatusUseCase2(owner.presenter.dailyRitualConfigurationRepository).invoke(true)
        }
    }
}
