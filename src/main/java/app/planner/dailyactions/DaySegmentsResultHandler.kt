package app.planner.dailyactions

import app.core.state.Either

/** Entry point after saving a new SleepSchedule */
class DaySegmentsResultHandler(
    private val presenter: SleepSchedulePresenter
) : Function1<Either<Any?, Any?>, Unit> {
    override fun invoke(result: Either<Any?, Any?>) {
        // A sync failure is ignored, and reminders are scheduled only on success.
        result.fold(
            NoOpResultHandler,
            DaySegmentsRegisteredReference(presenter)
        )
    }
}
