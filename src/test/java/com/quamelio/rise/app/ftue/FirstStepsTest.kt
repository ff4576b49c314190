/*
 * Drives three first-time screens in a row, and they all share one step store. consentAccepted
 * returns the repository together with the consent screen. Each later screen's submit must start
 * the expected activity and also leave its step recorded in that same repository. The free-trial
 * step is written to the store directly, and its offer screen never runs. The diary is answered by
 * calling updateMetricValue on the activity, but only after its metrics list has an adapter.
 */
package com.quamelio.rise.app.ftue

import com.quamelio.rise.app.home.Drive.idleUntil
import android.view.View
import com.quamelio.rise.app.R
import com.quamelio.rise.app.dashboard.presentation.view.DashboardActivity
import com.quamelio.rise.app.dratalix.presentation.view.FTUEDrataLixActivity
import com.quamelio.rise.app.ftue.presentation.view.FreeTrialFTUEActivity
import com.quamelio.rise.app.planner.presentation.view.FTUESleepScheduleActivity
import ftue.step.DrataLixStep
import ftue.step.EmailConsentStep
import ftue.step.FreeTrialStep
import ftue.step.HabitsStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Email consent goes on to the free trial; the sleep schedule (habits) and the diary record their steps. */
@RunWith(RobolectricTestRunner::class)
class FirstStepsTest {

  @Test
  fun consentScheduleAndDiary() {
    val (steps, consent) = consentAccepted()
    // nextScreen waits for a started intent. If nothing starts, it yields null and the !! fails
    // the test.
    assertEquals(FreeTrialFTUEActivity::class.java.name, nextScreen(consent)!!.component!!.className)
    assertTrue(consent.isFinishing)
    assertTrue(steps.isCompleted(EmailConsentStep.instance))

    // The step is recorded by hand, without going through the offer screen.
    steps.markCompleted(FreeTrialStep.instance)
    val schedule = Robolectric.buildActivity(FTUESleepScheduleActivity::class.java).setup().get()
    schedule.findViewById<View>(R.id.sleep_schedule_submit_button)!!.performClick()
    assertEquals(DashboardActivity::class.java.name, nextScreen(schedule)!!.component!!.className)
    assertTrue(steps.isCompleted(HabitsStep.instance))

    // The diary's save waits for every metric: four of five answers leave it disabled.
    val diary = Robolectric.buildActivity(FTUEDrataLixActivity::class.java).setup().get()
    val save = diary.findViewById<View>(R.id.sleep_diary_submit_button)!!
    // Answers are given only once the metrics list has an adapter.
    idleUntil { diary.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.sleep_diary_metrics_recyclerview)!!.adapter != null }
    val metrics = listOf("fall_asleep", "sleep_interruptions", "sleep_duration", "sleep_quality", "wake_up_mood")
    // dropLast(1) answers four of the five metrics with the value 3.
    metrics.dropLast(1).forEach { diary.updateMetricValue(it, 3f) }
    assertFalse(save.isEnabled)
    diary.updateMetricValue(metrics.last(), 3f)
    assertTrue(save.isEnabled)
    save.performClick()
    // The step check waits until the diary is finishing.
    idleUntil { diary.isFinishing }
    assertTrue(steps.isCompleted(DrataLixStep.instance))
  }
}
