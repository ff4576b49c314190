/*
 * Loads the sleep schedule from shared preferences into the repository's schedule field on first
 * use and returns it, or an Error while no complete schedule is stored.
 */
package app.planner.action

import app.core.state.Error
import android.content.Context
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.core.mobile.features.planner.domain.variant.ExperimentVariantC
import app.sleep.SleepSchedule
import app.time.TimeOfDay
import app.usecase.UseCase
import com.quamelio.rise.app.planner.data.repository.SleepScheduleRepositoryImpl

class LoadSleepSchedule(
    private val sleepScheduleRepository: ExperimentVariantC
) : UseCase<StateUtils, Either<ResultError, SleepSchedule>>() {

    /**
     * Both casts throw unless sleepScheduleRepository is a SleepScheduleRepositoryImpl; its
     * schedule field is the state the final read returns.
     */
    override suspend fun doExecute(params: StateUtils): Either<ResultError, SleepSchedule> {
        (sleepScheduleRepository as SleepScheduleRepositoryImpl).apply {
            // Load the schedule from preferences only once and keep it cached
            if (schedule == null) {
                context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).apply {
                    if (!contains(wakeUpHourKey) || !contains(wakeUpMinuteKey) || !contains(bedtimeHourKey)
                            || !contains(bedtimeMinuteKey)) {
                        // Leaves only this preferences apply block, so schedule stays null,
                        // doExecute returns the Error, and the next call tries preferences again.
                        return@apply
                    }

                    // The 0 defaults are never used because all four keys were checked; e.g.
                    // stored 7, 30, 23, 0 give a wake-up of 7:30 and a bedtime of 23:00.
                    val wakeUpTime = TimeOfDay(getInt(wakeUpHourKey, 0), getInt(wakeUpMinuteKey, 0))
                    val bedTime = TimeOfDay(getInt(bedtimeHourKey, 0), getInt(bedtimeMinuteKey, 0))
                    schedule = SleepSchedule(wakeUpTime, bedTime)
                }
            }
        }

        return (sleepScheduleRepository as SleepScheduleRepositoryImpl).schedule?.let {
            Success(it)
        } ?: Error(DefaultMapper.INSTANCE)
    }
}
