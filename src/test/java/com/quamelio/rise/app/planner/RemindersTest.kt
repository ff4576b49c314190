package com.quamelio.rise.app.planner

import com.quamelio.rise.app.home.Drive.idle
import com.quamelio.rise.app.home.Drive.idleUntil
import com.quamelio.rise.app.home.Drive.started
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.quamelio.rise.app.lifecycle.presentation.view.SplashActivity
import com.quamelio.rise.app.planner.presentation.notification.RemindersReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Reminders: a reboot re-arms them through ResetAlarmReceiver, the alarm's broadcast makes
 * RemindersReceiver post the notification, and a tap opens the app at the screen it names.
 */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {

  @Test
  fun rebootReArmsRemindersThatPostANotificationOpeningTheApp() {
    val app = RuntimeEnvironment.getApplication()
    val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val alarms = shadowOf(alarmManager)
    val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    alarms.scheduledAlarms.forEach { alarmManager.cancel(it.operation!!) }

    // The system's broadcast after a reboot reaches the receiver the manifest declares for it.
    app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
    idleUntil(10_000) { alarms.scheduledAlarms.size == 2 }
    val reminders = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent }
    assertEquals(setOf("guide", "sleep_diary"), reminders.map { it.getStringExtra("type") }.toSet())
    assertTrue(alarms.scheduledAlarms.all { it.interval == AlarmManager.INTERVAL_DAY })

    // A harmless mistake the receiver checks: a broadcast without a reminder type shows nothing.
    RemindersReceiver().onReceive(app, Intent(app, RemindersReceiver::class.java))
    idle(2_000)
    assertTrue(notifications.allNotifications.isEmpty())

    // The guide alarm goes off: the day's guide is not done yet, so the reminder is shown.
    alarms.scheduledAlarms.first { shadowOf(it.operation).savedIntent.getStringExtra("type") == "guide" }.operation!!.send()
    idleUntil(10_000) { notifications.allNotifications.isNotEmpty() }
    val notification = notifications.allNotifications.single()

    // A tap opens the app's splash, which names the daily ritual reminder and routes on.
    val tap = shadowOf(notification.contentIntent).savedIntent
    assertEquals(SplashActivity::class.java.name, tap.component!!.className)
    assertEquals("screen_daily_ritual", tap.getStringExtra("remainder"))
    val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
    println("The reminder opens " + started(splash).first().component!!.className)
  }
}
