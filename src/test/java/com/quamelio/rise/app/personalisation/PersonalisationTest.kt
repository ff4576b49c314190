package com.quamelio.rise.app.personalisation

import android.view.View
import android.widget.TextView
import app.entitlement.model.PermanentFeatureUnlock
import com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity
import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher
import com.quamelio.rise.app.identity.presentation.view.email.EmailSignUpActivity
import com.quamelio.rise.app.lifecycle.presentation.view.SplashActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.personalisation.sheets.PersonalisationExitDialog
import app.registration.ResourceIds
import com.quamelio.rise.app.R
import com.quamelio.rise.app.ftue.idleUntil
import com.quamelio.rise.app.ftue.nextScreen
import com.quamelio.rise.app.personalisation.presentation.view.PersonalisationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Answering the four questions gives recommendations; back undoes an answer, on the first question
 * it asks through the exit dialog. A recommendation opens the first guide of its plan.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalisationTest {

  @Test
  fun answerUndoExitAndRecommendations() {
    // The start registers the experiments; the sign-up assigns the personalisation pack (one personalised plan) to a Pro user.
    nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
    val form = Robolectric.buildActivity(EmailSignUpActivity::class.java).setup().get()
    mapOf(R.id.email_auth_form_name_textinputedittext to "Ann", R.id.email_auth_form_email_textinputedittext to "pers@example.com",
        R.id.email_auth_form_password_textinputedittext to "secret1").forEach { (id, text) -> form.findViewById<TextView>(id)!!.text = text }
    form.findViewById<View>(R.id.email_auth_form_submit_button)!!.performClick()
    nextScreen(form)
    EntitlementPrefsRepository(form.application).saveEntitlement(PermanentFeatureUnlock(EntitlementRefresher.PRO_ENTITLEMENT, true, true))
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
}
