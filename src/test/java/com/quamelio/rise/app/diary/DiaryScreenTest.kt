/*
 * Drives both diary activities, the plain one and the first-run one, through one helper.
 * fillAndSave builds the screen and waits for the metrics list to fill. It lays the list out at a
 * fixed size, collects every CheckButtonGroup in the view tree, and checks that submit stays
 * disabled until each group has an answer. Each test then waits for what the save leads to: the
 * plain screen finishing with today's entry stored, or the first-run screen marking its step
 * completed.
 */
package com.quamelio.rise.app.diary

import com.quamelio.rise.app.home.Drive.idleUntil
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R
import com.quamelio.rise.app.dratalix.presentation.view.DrataLixActivity
import com.quamelio.rise.app.dratalix.presentation.view.FTUEDrataLixActivity
import ftue.step.DrataLixStep
import com.quamelio.rise.app.dratalix.presentation.view.metric.buttongroup.CheckButtonGroup
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sleep diary screen as the day planner opens it: answer each metric, save, entry stored for today. */
@RunWith(RobolectricTestRunner::class)
class DiaryScreenTest {
  /**
   * Walks the view tree depth-first and collects each CheckButtonGroup. It does not look inside a
   * group once one is found.
   */
  private fun groups(v: View): List<CheckButtonGroup> =
      if (v is CheckButtonGroup) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { groups(v.getChildAt(it)) } else emptyList()

  /** Starts the diary screen, checks the unanswered form is refused, answers each button group and saves. */
  private fun <T : DrataLixActivity> fillAndSave(screen: Class<T>): T {
    val diary = Robolectric.buildActivity(screen, Intent(RuntimeEnvironment.getApplication(), screen)).setup().get()
    val list = diary.findViewById<RecyclerView>(R.id.sleep_diary_metrics_recyclerview)!!
    val submit = diary.findViewById<Button>(R.id.sleep_diary_submit_button)!!
    // Waits up to 10 s for the adapter to have rows, since before that there is nothing to lay
    // out.
    idleUntil(10_000) { (list.adapter?.itemCount ?: 0) > 0 }
    // Without a measure and layout the RecyclerView has no child views for groups to find. The
    // 1080 by 20000 bounds give it room to create them.
    list.measure(0, 0); list.layout(0, 0, 1080, 20000)
    val buttonGroups = groups(list)

    // Sliders and durations start on their default; the button groups are unanswered: refused.
    assertEquals(2, buttonGroups.size)
    assertFalse(submit.isEnabled)
    // The second child of each group is clicked, and answeredDiaryIsSavedForToday then expects 2f
    // for both button metrics.
    buttonGroups.forEach { it.getChildAt(1).performClick() }
    assertTrue(submit.isEnabled)
    submit.performClick()
    return diary
  }

  @Test
  fun answeredDiaryIsSavedForToday() {
    val diary = fillAndSave(DrataLixActivity::class.java)
    idleUntil(10_000) { diary.isFinishing }
    assertTrue(diary.isFinishing)
    // Reads through the activity's own repository and clock, so the lookup uses the day the screen
    // saved under.
    val stored = (diary.drataLixRepository as DrataLixRepository).getDiary(diary.clock.today()).metrics.associate { it.name to it.value }
    println("stored $stored")
    // Five metrics in all: the two button groups plus the others that are saved at their defaults.
    assertEquals(5, stored.size)
    assertEquals(2f, stored["wake_up_mood"])
    assertEquals(2f, stored["sleep_interruptions"])
  }

  @Test
  fun firstTimeDiaryStepGoesOnToTheNextStep() {
    val diary = fillAndSave(FTUEDrataLixActivity::class.java)
    var next: Intent? = null
    // Stops on either outcome, a started activity or the screen finishing, because the assertion
    // is on the step being completed and not on where it leads.
    idleUntil(10_000) { next = shadowOf(diary).nextStartedActivity; next != null || diary.isFinishing }
    println("first-time diary goes to " + next?.component?.className + " finishing=" + diary.isFinishing)
    assertTrue(diary.ftueRepository.isCompleted(DrataLixStep.instance))
  }
}
