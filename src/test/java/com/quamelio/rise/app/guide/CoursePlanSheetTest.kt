package com.quamelio.rise.app.guide

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.billing.model.purchase.Purchase
import app.course.model.Course
import app.course.model.CourseType
import app.course.model.ProgressStatus
import app.course.ui.view.SingleButtonViewHolder
import app.course.ui.view.StartCourseBottomSheet
import com.quamelio.rise.app.R
import com.quamelio.rise.app.home.Drive.idle
import com.quamelio.rise.app.home.Drive.idleUntil
import com.quamelio.rise.app.home.Drive.open
import com.quamelio.rise.app.home.Drive.screen
import com.quamelio.rise.app.home.Drive.signUp
import com.quamelio.rise.app.planner.presentation.view.DailyRitualActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An ended assessment course: the daily ritual offers the next course plans; a plan starts a course only for a pro user. */
@RunWith(RobolectricTestRunner::class)
class CoursePlanSheetTest {

  @Test
  fun courseEndSheetStartsTheChosenPlan() {
    signUp()
    val ritual = screen<DailyRitualActivity>(open("rise://dailyritual").last())
    val assessment = ritual.coursePlanRepository.findCoursePlanByName("assessment")!!
    ritual.coursePresenter.onCourseCompleted(Course(plan = assessment, type = CourseType.ASSESSMENT, startTimestamp = null,
        sequences = emptyList(), status = ProgressStatus.COMPLETED))
    fun sheet() = ritual.supportFragmentManager.fragments.filterIsInstance<StartCourseBottomSheet>().singleOrNull()
    fun rows(): List<SingleButtonViewHolder> {
      val list = sheet()!!.requireView().findViewById<RecyclerView>(R.id.start_course_course_plans_recyclerview)!!
      list.measure(0, 0); list.layout(0, 0, 1080, 4000)
      return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as SingleButtonViewHolder }
    }
    assertTrue(idleUntil { sheet()?.view != null && rows().isNotEmpty() })
    println("course end sheet: " + rows().map { it.button.text })
    assertEquals(5, rows().size) // the assessment and the four advanced courses; welcome courses are not offered

    // Without pro the plan stays locked: no course starts, the sheet stays.
    rows().last().button.performClick()
    Session.idle(1500)
    assertEquals(null, ritual.courseRepository.getStartedCourse())

    // A validated pro subscription, stored as the purchase validator and entitlement refresh do: the chosen plan starts, the sheet closes.
    ritual.purchaseRepository.saveEntitlement(Purchase("com.quamelio.module.rise.Pro", "com.quamelio.rise.pro.yearly", true, Long.MAX_VALUE))
    ritual.entitlementRefresher.refreshProEntitlement()
    rows().last().button.performClick()
    assertTrue(idleUntil { ritual.courseRepository.getStartedCourse() != null && sheet() == null })
    assertEquals("advanced_acceptance_commitment", ritual.courseRepository.getStartedCourse()!!.plan.name)

    // Reopened with the course active, the ritual is left under no loading dialog and its guide step names the course's next guide.
    val again = screen<DailyRitualActivity>(open("rise://dailyritual").last())
    val guideStep = again.findViewById<TextView>(R.id.daily_ritual_guide_action_title_textview)!!
    assertTrue(idleUntil { guideStep.text.isNotEmpty() })
    idle(1_000)
    assertEquals("Acceptance and commitment 1", guideStep.text.toString())
    assertEquals(null, again.supportFragmentManager.findFragmentByTag("LoadingFragment"))
  }
}
