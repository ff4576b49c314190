package app.planner.dailyactions

import app.core.state.Either

/** Handles the SleepSchedule result */
class SleepScheduleResultHandler(
    private val presenter: SleepSchedulePresenter
) : Function1<Either<Any?, Any?>, Unit> {
    override fun invoke(result: Either<Any?, Any?>) {
        // A failed load is ignored, so the view keeps whatever it showed.
        result.fold(
            NoOpErrorHandler,
            SleepScheduleSavedReference(presenter)
        )
    }
}
