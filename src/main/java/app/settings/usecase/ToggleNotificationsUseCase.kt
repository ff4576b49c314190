/*
 * Turns reminders on or off. It first records the new value as the "status" parameter of the
 * "notification" configuration. It then schedules reminders for ReminderTarget.Both when the value
 * is true, or cancels them through CancelRemindersAction when it is false. Both branches return
 * Success whatever the scheduling or cancelling call returns.
 */
package app.settings.usecase

import app.clock.Clock
import app.core.state.Either
import app.core.state.StateUtils as None
import app.core.state.ResultError
import app.core.state.Success
import app.planner.action.CancelRemindersAction
import app.planner.action.ReminderTarget
import app.planner.action.ScheduleRemindersUseCase
import app.core.mobile.features.planner.domain.marker.ExperimentMarker
import app.settings.contract.SettingsRepositoryContract
import app.usecase.UseCase
import com.quamelio.rise.app.settings.data.repository.SettingsRepositoryImpl
import com.quamelio.timekeeping.planner.DayPlanner

class ToggleNotificationsUseCase(
    private val clock: Clock,
    private val dayPlanner: DayPlanner,
    private val settingsRepository: SettingsRepositoryContract,
    private val remindersManager: ExperimentMarker
) : UseCase<Boolean, Either<ResultError, None>>() {

    override suspend fun doExecute(params: Boolean): Either<ResultError, None> {
        (settingsRepository as SettingsRepositoryImpl).updateConfigurationParams(
            "notification",
            "status" to params
        )

        if (params) {
            // The schedule action is built anew on each call from the current clock, planner and
            // marker.
            val action = ScheduleRemindersUseCase(remindersManager, dayPlanner, clock)
            action(ReminderTarget.Both)
        } else {
            CancelRemindersAction(remindersManager)(None)
        }

        return Success(None)
    }
}
