package com.quamelio.rise.app.personalisation

import android.view.View
import android.os.Looper
import app.core.state.Success
import app.course.usecase.GetNextGuideUseCase
import com.google.android.exoplayer2.source.ExtractorMediaSource
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.widget.TextView
import app.entitlement.model.PermanentFeatureUnlock
import com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity
import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher
import com.quamelio.rise.app.identity.presentation.view.email.EmailSignUpActivity
import com.quamelio.rise.app.lifecycle.presentation.view.SplashActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.billing.model.purchase.Purchase
import app.guide.model.GuideItemStatus
import app.personalisation.sheets.PersonalisationExitDialog
import app.personalisation.sheets.PersonalisationOptionsDialog
import com.quamelio.rise.app.home.Drive
import com.quamelio.rise.app.guide.Session
import com.quamelio.rise.app.planner.presentation.view.DailyRitualActivity
import app.registration.ResourceIds
import com.quamelio.rise.app.R
import com.quamelio.rise.app.home.Drive.idleUntil
import com.quamelio.rise.app.ftue.nextScreen
import com.quamelio.rise.app.personalisation.presentation.view.PersonalisationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Answering the four questions gives recommendations; back undoes an answer, on the first question
 * it asks through the exit dialog. A recommendation opens the first guide of its plan.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalisationTest {

  @Test
  fun answerUndoExitAndRecommendations() {
    // The start registers the experiments; the sign-up assigns the personalisation pack (one personalised plan).
    nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
    val form = Robolectric.buildActivity(EmailSignUpActivity::class.java).setup().get()
    mapOf(R.id.email_auth_form_name_textinputedittext to "Ann", R.id.email_auth_form_email_textinputedittext to "pers@example.com",
        R.id.email_auth_form_password_textinputedittext to "secret1").forEach { (id, text) -> form.findViewById<TextView>(id)!!.text = text }
    form.findViewById<View>(R.id.email_auth_form_submit_button)!!.performClick()
    nextScreen(form)
    // A user without pro: the recommendation's plan needs no subscription.
    val screen = Robolectric.buildActivity(PersonalisationActivity::class.java).setup()
    val activity = screen.get()
    val pager = activity.findViewById<ViewPager>(R.id.personalisationViewPager)!!
    assertEquals(4, pager.adapter!!.count)
    activity.findViewById<View>(R.id.personalisationPositiveButton)!!.performClick()
    idleUntil { pager.currentItem == 1 }
    assertEquals(1, pager.currentItem)

    activity.onBackPressed()
    assertEquals(0, pager.currentItem)
    assertTrue(activity.supportFragmentManager.fragments.none { it is PersonalisationExitDialog })
    activity.onBackPressed()
    idleUntil { activity.supportFragmentManager.fragments.any { it is PersonalisationExitDialog } }
    val exit = activity.supportFragmentManager.fragments.first { it is PersonalisationExitDialog }
    // "Continue" keeps the questions.
    val options = exit.requireView().findViewById<RecyclerView>(ResourceIds.generic_bottom_sheet_options_recyclerview)!!
    assertEquals(2, options.adapter!!.itemCount)
    idleUntil { options.findViewHolderForAdapterPosition(0) != null }
    options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    idleUntil { activity.supportFragmentManager.fragments.none { it is PersonalisationExitDialog } }
    assertTrue(activity.supportFragmentManager.fragments.none { it is PersonalisationExitDialog })

    for ((page, answer) in listOf(true, false, true, true).withIndex()) {
      activity.findViewById<View>(if (answer) R.id.personalisationPositiveButton else R.id.personalisationNegativeButton)!!.performClick()
      idleUntil { page == 3 || pager.currentItem == page + 1 }
    }
    val recommendations = activity.findViewById<RecyclerView>(R.id.personalisationRecommendationRecyclerView)!!
    idleUntil { recommendations.adapter != null }
    assertTrue(recommendations.adapter!!.itemCount > 0)
    // A recommendation opens its guide.
    idleUntil { recommendations.findViewHolderForAdapterPosition(0) != null }
    recommendations.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    assertEquals(DorvoMexActivity::class.java.name, nextScreen(activity)!!.component!!.className)
  }

  /** The start, a sign-up with the first-time steps done and a pro entitlement: the questions screen. */
  private fun proQuestions(): PersonalisationActivity {
    nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
    Drive.signUp()
    EntitlementPrefsRepository(RuntimeEnvironment.getApplication()).saveEntitlement(PermanentFeatureUnlock(EntitlementRefresher.PRO_ENTITLEMENT, true, true))
    return Robolectric.buildActivity(PersonalisationActivity::class.java).setup().get()
  }

  private fun choose(list: RecyclerView, at: Int) {
    idleUntil { list.findViewHolderForAdapterPosition(at) != null }
    list.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
  }

  @Test
  fun skipOnTheExitDialogStartsTheWelcomeCourse() {
    // Back on the first question asks through the exit dialog; "Skip" takes mindfulness and opens its first guide.
    val activity = proQuestions()
    activity.onBackPressed()
    idleUntil { activity.supportFragmentManager.fragments.any { it is PersonalisationExitDialog } }
    val exit = activity.supportFragmentManager.fragments.first { it is PersonalisationExitDialog }
    choose(exit.requireView().findViewById(ResourceIds.generic_bottom_sheet_options_recyclerview)!!, 1)
    val open = nextScreen(activity)!!
    assertEquals(DorvoMexActivity::class.java.name, open.component!!.className)
    assertEquals("welcome_package", activity.courseRepository.getStartedCourse()!!.plan.name)

    // The guide played to the end completes its course item: the course's next guide comes next.
    ExtractorMediaSource.defaultDurationMs = 5_000
    activity.techniqueRepository.getTechniques().forEach { activity.guideSourceRepository.setIntroVideoSeen(it, true) }
    Session.start(open)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
    fun course() = activity.courseRepository.getStartedCourse()!!
    idleUntil { course().sequences[0].guides[0].status == GuideItemStatus.COMPLETED }
    assertEquals(GuideItemStatus.COMPLETED, course().sequences[0].guides[0].status)
    assertEquals(Success(course().sequences[0].guides[1].guide), runBlocking { GetNextGuideUseCase(activity.courseEngine).doExecute(course()) })
  }

  @Test
  fun finishedFirstTechniqueSequenceOffersTheAdvancedCourse() {
    val activity = proQuestions()
    val pager = activity.findViewById<ViewPager>(R.id.personalisationViewPager)!!
    for (page in 0..3) {
      activity.findViewById<View>(R.id.personalisationPositiveButton)!!.performClick()
      idleUntil { page == 3 || pager.currentItem == page + 1 }
    }
    val recommendations = activity.findViewById<RecyclerView>(R.id.personalisationRecommendationRecyclerView)!!
    idleUntil { recommendations.adapter != null }
    choose(recommendations, 0)
    nextScreen(activity)
    val ritual = Drive.screen<DailyRitualActivity>(Drive.open("rise://dailyritual").last())
    // The launch refreshed pro from the purchases (none): a validated subscription, stored as CoursePlanSheetTest does.
    ritual.purchaseRepository.saveEntitlement(Purchase("com.quamelio.module.rise.Pro", "com.quamelio.rise.pro.yearly", true, Long.MAX_VALUE))
    ritual.entitlementRefresher.refreshProEntitlement()
    fun dialog() = ritual.supportFragmentManager.fragments.filterIsInstance<PersonalisationOptionsDialog>().singleOrNull()
    val course = ritual.courseRepository.getStartedCourse()!!
    // onDismissRequested is what the ritual's upsell sheet calls ("proceed with free guides"): it reloads the sequences.
    // First sequence not finished: no technique to suggest.
    ritual.onDismissRequested()
    Session.idle(2000)
    assertNull(dialog())
    val first = course.sequences[0]
    // The first sequence's guides listened to (as finished sessions store them): its technique is suggested.
    ritual.courseRepository.updateCourse(course.copy(sequences = listOf(first.copy(guides = first.guides.map { it.copy(status = GuideItemStatus.COMPLETED) })) + course.sequences.drop(1)))
    ritual.onDismissRequested()
    idleUntil { dialog()?.view?.findViewById<RecyclerView>(ResourceIds.generic_bottom_sheet_options_recyclerview)?.adapter?.itemCount == 3 }
    val options = dialog()!!.requireView().findViewById<RecyclerView>(ResourceIds.generic_bottom_sheet_options_recyclerview)!!
    assertEquals("Your personalised course is ready.", dialog()!!.requireView().findViewById<TextView>(ResourceIds.generic_bottom_sheet_subtitle_textview)!!.text.toString())
    choose(options, 0)
    // "Start the advanced course" creates the advanced plan of the finished sequence's technique.
    val plan = "advanced_" + first.guides.first().guide.technique.name
    assertTrue(Drive.idleUntil { ritual.courseRepository.getAllCourses().any { it.plan.name == plan } })
  }
}
