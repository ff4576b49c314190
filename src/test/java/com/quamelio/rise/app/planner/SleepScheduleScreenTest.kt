/*
 * Drives the sleep schedule screen through its real time picker dialogs. It checks the defaults
 * shown to a new user, then checks that a two-hour night is refused without saving. It then checks
 * that a valid pick is saved, finishes the screen and moves the app's SLEEP segment. pick opens a
 * row's dialog by its fragment tag, sets the time and confirms, so each call leaves the chosen
 * time on screen for the submit button. Last, a reopened screen is compared against the first
 * screen's bedtime text.
 */
package com.quamelio.rise.app.planner

import com.quamelio.rise.app.home.Drive.idle
import com.quamelio.rise.app.home.Drive.idleUntil
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import app.core.state.StateUtils
import app.core.state.Success
import app.planner.action.LoadSleepSchedule
import app.registration.ResourceIds
import app.sleep.SleepSchedule
import app.time.TimeOfDay
import app.ui.timepicker.TimePickerFragment
import com.quamelio.rise.app.RiseApplication
import com.quamelio.rise.app.planner.data.repository.SleepScheduleRepositoryImpl
import com.quamelio.rise.app.planner.presentation.view.SleepScheduleActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sleep schedule screen: times picked with the time picker are saved and become the day's segments. */
@RunWith(RobolectricTestRunner::class)
class SleepScheduleScreenTest {

  @Test
  fun pickedTimesAreSavedAndPlanTheDay() = runBlocking {
    // The application object supplies the shared clock and day planner that a saved schedule
    // updates.
    val app = RuntimeEnvironment.getApplication() as RiseApplication
    // The profile screen opens it through ScreenDestination(SleepScheduleActivity::class.java).
    val activity = Robolectric.buildActivity(SleepScheduleActivity::class.java, Intent(app, SleepScheduleActivity::class.java)).setup().get()
    val bedtime = activity.findViewById<TextView>(ResourceIds.sleep_schedule_bedtime_value_textview)!!
    // Times are filled in after loading, so the defaults are read only once text appears.
    idleUntil(10_000) { bedtime.text.isNotEmpty() }
    // A new user starts from bedtime 23:00 and wake-up 07:00.
    assertEquals(listOf("11:00 PM", "7:00 AM"), listOf(bedtime.text.toString(),
        activity.findViewById<TextView>(ResourceIds.sleep_schedule_wakeuptime_value_textview)!!.text.toString()))
    // Clicks a row, waits for the picker fragment under the given tag, sets the dialog's hour and
    // minute, and confirms. The tags must match the ones the screen shows its pickers under.
    fun pick(row: Int, tag: String, hour: Int, minute: Int) {
      activity.findViewById<android.view.View>(row)!!.performClick()
      idleUntil(10_000) { activity.supportFragmentManager.findFragmentByTag(tag) != null }
      val dialog = (activity.supportFragmentManager.findFragmentByTag(tag) as TimePickerFragment).dialog as TimePickerDialog
      dialog.updateTime(hour, minute)
      // The positive button hands the picked time to the dialog's listener; updateTime alone only
      // changes the dialog.
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
      idle(10_000)
    }
    // A harmless mistake the screen checks: 23:00 to 01:00 is too short, nothing is saved.
    pick(ResourceIds.sleep_schedule_bedtime_linearlayout, "bedtimePicker", 23, 0)
    // A 23:00 bedtime and a 01:00 wake-up give only two hours across midnight.
    pick(ResourceIds.sleep_schedule_wakeuptime_linearlayout, "wakeUpTimePicker", 1, 0)
    activity.findViewById<android.view.View>(ResourceIds.sleep_schedule_submit_button)!!.performClick()
    idle(10_000)
    // A refused schedule leaves the screen open.
    assertFalse(activity.isFinishing)
    // A new user has no saved schedule, so after the refusal the load still gives no Success.
    assertFalse(LoadSleepSchedule(SleepScheduleRepositoryImpl(app)).doExecute(StateUtils) is Success)

    pick(ResourceIds.sleep_schedule_bedtime_linearlayout, "bedtimePicker", 22, 30)
    pick(ResourceIds.sleep_schedule_wakeuptime_linearlayout, "wakeUpTimePicker", 6, 45)
    activity.findViewById<android.view.View>(ResourceIds.sleep_schedule_submit_button)!!.performClick()
    // A valid save finishes the activity, and the wait ends on that rather than on a fixed delay.
    idleUntil(10_000) { activity.isFinishing }
    println("saved: " + LoadSleepSchedule(SleepScheduleRepositoryImpl(app)).doExecute(StateUtils))
    // The schedule is stored wake-up first and bedtime second, so the 6:45 pick comes before the
    // 22:30 one.
    assertEquals(Success(SleepSchedule(TimeOfDay(6, 45), TimeOfDay(22, 30))),
        LoadSleepSchedule(SleepScheduleRepositoryImpl(app)).doExecute(StateUtils))
    val hour = app.clock.hourLength()
    val sleep = app.dayPlanner.findSegment(app.clock, "SLEEP")!!
    // SLEEP runs from bedtime to two hours before wake-up. That is 22.5 hours to 6.75 - 2 = 4.75
    // hours, written as 22h + h/2 and 4h + 3h/4.
    assertEquals(22 * hour + hour / 2 to 4 * hour + 3 * hour / 4, sleep.startTime to sleep.endTime)
    assertTrue(activity.isFinishing)
    // Reopened, the screen shows the saved bedtime as the bedtime.
    val again = Robolectric.buildActivity(SleepScheduleActivity::class.java, Intent(app, SleepScheduleActivity::class.java)).setup().get()
    val shown = again.findViewById<TextView>(ResourceIds.sleep_schedule_bedtime_value_textview)!!
    idleUntil(10_000) { shown.text.isNotEmpty() }
    // bedtime is the first screen's view, which now shows the picked 22:30, so the reopened screen
    // must show the same text.
    assertEquals(bedtime.text.toString(), shown.text.toString())
  }
}
