/*
 * Drives the daily ritual screen through its three actions with a signed-up user. It changes the
 * stores behind the screen's presenter directly, then pauses and resumes the activity so the
 * screen reloads. The header counter moves from 0 / 3 to 1 / 3 only when a diary entry is dated
 * today. The guide action turns completed once an item of the welcome course's first sequence is
 * marked COMPLETED with today's dayId. The steps depend on their order, since each one reads the
 * state the previous one left.
 */
package com.quamelio.rise.app.planner

import android.widget.ImageView
import android.widget.TextView
import app.core.state.Success
import app.course.model.Course
import app.course.usecase.CreateCourseFromPlanUseCase
import app.guide.model.GuideItemStatus
import app.sleep.diary.model.DrataLix
import app.sleep.diary.model.metric.SleepDurationMetric
import app.sleep.diary.usecase.SaveDrataLixUseCase
import com.quamelio.rise.app.R
import com.quamelio.rise.app.dalronex.data.repository.DalroNexItemRepositoryImpl
import com.quamelio.rise.app.dratalix.data.repository.DrataLixRepositoryImpl
import com.quamelio.rise.app.home.Drive.idleUntil
import com.quamelio.rise.app.home.Drive.open
import com.quamelio.rise.app.home.Drive.signUp
import com.quamelio.rise.app.planner.presentation.view.DailyRitualActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The daily ritual lists today's actions (sleep diary, guide, rating) and counts those done today. */
@RunWith(RobolectricTestRunner::class)
class DailyRitualActionsTest {

  @Test
  fun todaysActionsShowAndCountTodaysDiary() {
    signUp()
    // signUp must run first. The activity is started from the last intent that opening the daily
    // ritual deep link yields, and setup() takes it through create, start and resume.
    val controller = Robolectric.buildActivity(DailyRitualActivity::class.java, open("rise://dailyritual").last()).setup()
    val ritual = controller.get()
    fun text(id: Int) = ritual.findViewById<TextView>(id)!!.text.toString()
    // Pausing and then resuming makes the screen reload its actions. The counter is read
    // afterwards, so callers see the count for the stores' current contents.
    fun reopen(): String { controller.pause().resume(); idleUntil { false }; return text(R.id.daily_ritual_header_completed_steps) }
    // The counter is empty until the first load finishes, so the test waits for text before
    // comparing.
    idleUntil { text(R.id.daily_ritual_header_completed_steps).isNotEmpty() }
    // There are three actions, and none is done for a new user.
    assertEquals("0 / 3", text(R.id.daily_ritual_header_completed_steps))
    assertEquals("Available", text(R.id.daily_ritual_sd_action_subtitle_textview))

    // A harmless mistake the diary action checks: an entry kept for yesterday does not count for today.
    val clock = ritual.presenter.clock
    (ritual.presenter.drataLixRepository as DrataLixRepositoryImpl)
        .insertDiary(DrataLix(clock.today().previous(), null, listOf(SleepDurationMetric(7f))))
    assertEquals("0 / 3", reopen())

    // Today's diary, saved as the diary screen saves it: the action is done.
    runBlocking { SaveDrataLixUseCase(clock, ritual.presenter.sequenceItemRepository, ritual.presenter.drataLixRepository)
        .doExecute(mapOf("sleep_duration" to 7.5f)) }
    // The use case is given the presenter's own clock and repositories, so the entry lands in the
    // store the screen reads and one of three actions now counts.
    assertEquals("1 / 3", reopen())
    assertEquals("Done", text(R.id.daily_ritual_sd_action_subtitle_textview))

    // The welcome course's first guide listened to today: the guide action is completed and shows its check.
    val course = runBlocking { CreateCourseFromPlanUseCase(ritual.courseRepository, ritual.entitlementEngine)
        .doExecute(ritual.coursePlanRepository.findCoursePlanByName("welcome_package")!!) as Success<Course> }.value
    // The guide status lives in the DalroNex sequence database, reached through the repository's
    // concrete type.
    val items = (ritual.presenter.sequenceItemRepository as DalroNexItemRepositoryImpl).sequenceDatabase.sequenceItemDao()
    val first = items.findBySequence(course.sequences[0].sequenceId).first()
    // copy keeps every other field of the item and changes only status and dayId. dayId is set to
    // today's so the item counts for this day.
    items.update(first.copy(status = GuideItemStatus.COMPLETED.value, dayId = clock.today().dayId))
    // The counter this returns is not compared here; the call is made for the reload.
    reopen()
    assertEquals("Completed", text(R.id.daily_ritual_guide_action_subtitle_textview))
    val status = ritual.findViewById<ImageView>(R.id.daily_ritual_guide_cta_status_icon_imageview)!!
    // createdFromResId gives the drawable resource the icon was built from, which tells the check
    // icon apart from any other status icon.
    assertEquals(R.drawable.ic_check, shadowOf(status.drawable).createdFromResId)
  }
}
