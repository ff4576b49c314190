/*
 * Cancels two scheduled reminder alarms by rebuilding their broadcast PendingIntents and passing
 * them to AlarmManager.cancel, and always reports Success.
 */
package app.planner.action

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.core.mobile.features.planner.domain.marker.ExperimentMarker
import app.usecase.UseCase
import com.quamelio.rise.app.planner.presentation.notification.RemindersManagerImpl
import com.quamelio.rise.app.planner.presentation.notification.RemindersReceiver

class CancelRemindersAction(
    private val remindersManager: ExperimentMarker
) : UseCase<StateUtils, Either<ResultError, StateUtils>>() {

    /**
     * remindersManager must be a RemindersManagerImpl, since the as cast throws otherwise; with a
     * null context or no AlarmManager nothing is cancelled and Success is still returned.
     */
    override suspend fun doExecute(params: StateUtils): Either<ResultError, StateUtils> {
        (remindersManager as RemindersManagerImpl).apply {
            (context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.let { manager ->
                // Request codes and types under which the reminders were scheduled
                listOf(
                        Pair(42, "sleep_diary"),
                        Pair(33, "guide")
                ).forEach { pair ->
                    val reminderIntent = Intent(context, RemindersReceiver::class.java).apply {
                        putExtra("type", pair.second)
                    }
                    // PendingIntents match on request code and Intent.filterEquals, which ignores
                    // extras, so an alarm is found by its request code and receiver class;
                    // FLAG_UPDATE_CURRENT only replaces the extras.
                    PendingIntent.getBroadcast(context, pair.first, reminderIntent, PendingIntent.FLAG_UPDATE_CURRENT).also { alarmIntent ->
                        manager.cancel(alarmIntent)
                    }
                }
            }
        }

        return Success(StateUtils)
    }
}
