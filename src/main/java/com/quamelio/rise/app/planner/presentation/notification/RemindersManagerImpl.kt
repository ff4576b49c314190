/*
 * Schedules daily repeating reminder alarms through AlarmManager, gated by the notification entry
 * in the settings configurations, and reports whether customised notifications are turned on. Both
 * methods read the configurations by casting the settings contract to SettingsRepositoryImpl and
 * finding an entry by key. Each reminder type maps to a fixed request code, so scheduling a type
 * again replaces its earlier alarm instead of adding one.
 */
package com.quamelio.rise.app.planner.presentation.notification

import android.app.AlarmManager
import android.app.AlarmManager.RTC_WAKEUP
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import app.clock.Clock
import app.core.mobile.features.planner.domain.marker.ExperimentMarker
import app.guide.session.contract.SessionContract
import app.settings.contract.SettingsRepositoryContract
import com.quamelio.rise.app.settings.data.repository.SettingsRepositoryImpl
import javax.inject.Inject
import timber.log.Timber

class RemindersManagerImpl @Inject constructor(
    val context: Context,
    val clock: Clock,
    private val settingsRepository: SettingsRepositoryContract,
    val dorvoMexRepository: SessionContract
) : ExperimentMarker {

    override fun scheduleReminder(triggerAt: Long, reminderType: String) {
        // Requires the injected settings repository to be a SettingsRepositoryImpl; any other
        // implementation makes this cast throw.
        val notificationConfiguration = (settingsRepository as SettingsRepositoryImpl).loadConfigurations()
            .find { it.key == NOTIFICATION }

        // A missing notification entry counts as enabled and a missing status param counts as
        // true, so reminders are scheduled by default.
        val isNotificationEnabled = notificationConfiguration?.enable ?: true

        val status = notificationConfiguration?.params?.get(STATUS) ?: true

        // The status flag is only read when the notification configuration is enabled
        if (!isNotificationEnabled || !(status as Boolean)) {
            return
        }

        // Only sleep_diary gets request code 42; every other type, including unknown strings,
        // shares code 33 and so overwrites the same alarm.
        val reminderId = when (reminderType) {
            SLEEP_DIARY -> SLEEP_DIARY_REMINDER_ALARM_ID
            else -> MORNING_REMINDER_ALARM_ID
        }

        (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.run {
            val reminderIntent = Intent(context, RemindersReceiver::class.java).putExtra(REMINDER_TYPE_EXTRA_KEY, reminderType)
            val pendingIntent = PendingIntent.getBroadcast(
                context, // context
                reminderId, // request code
                reminderIntent, // intent delivered to the reminders receiver
                FLAG_UPDATE_CURRENT // flags
            )
            // Clears any alarm already registered under this request code before setting the new
            // one.
            cancel(pendingIntent)
            Timber.d("Setting a reminder for $reminderType ($reminderId) from: $triggerAt")
            // Fires at triggerAt in wall-clock epoch milliseconds, waking the device, then every
            // 86,400,000 ms; for example, a 07:00 trigger fires at 07:00 each day.
            setRepeating(RTC_WAKEUP, triggerAt, DateUtils.DAY_IN_MILLIS, pendingIntent)
        }
    }

    /**
     * Unlike the notification check, a missing customised_notifications entry yields false.
     */
    override fun isCustomisedNotificationsEnabled(): Boolean =
            (settingsRepository as SettingsRepositoryImpl).loadConfigurations()
                .find { it.key == CUSTOMISED_NOTIFICATIONS }
                ?.enable ?: false

    companion object {
        /**
         * Key into a configuration's params map; internal so it is visible across the module.
         */
        internal const val STATUS = "status"
        private const val NOTIFICATION = "notification"
        private const val CUSTOMISED_NOTIFICATIONS = "customised_notifications"
        private const val SLEEP_DIARY = "sleep_diary"
        private const val MORNING_REMINDER_ALARM_ID = 33
        private const val SLEEP_DIARY_REMINDER_ALARM_ID = 42
    }
}
