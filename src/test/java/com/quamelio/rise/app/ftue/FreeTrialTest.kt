package com.quamelio.rise.app.ftue

import com.quamelio.rise.app.home.Drive.idleUntil
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.android.billingclient.api.BillingClientImpl
import com.quamelio.rise.app.R
import com.quamelio.rise.app.discounts.data.model.Discount
import com.quamelio.rise.app.discounts.data.repository.DiscountRepositoryImpl
import com.quamelio.rise.app.ftue.presentation.view.FreeTrialDiscountFTUEActivity
import com.quamelio.rise.app.ftue.presentation.view.FreeTrialFTUEActivity
import com.quamelio.rise.app.planner.presentation.view.FTUESleepScheduleActivity
import ftue.step.FreeTrialStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The free-trial offer (unpaid: the trial is offered), skipped through its last-chance sheet, goes
 * on to the habits step; with an active discount the discount variant opens.
 */
@RunWith(RobolectricTestRunner::class)
class FreeTrialTest {

  @Test
  fun skipTheTrialThroughTheLastChanceSheet() {
    val (steps, consent) = consentAccepted()

    // The store lists the Pro yearly plan with a week's free trial (the purchase itself stays unpaid).
    BillingClientImpl.listSku("""{"productId": "com.quamelio.rise.pro.yearly", "price_amount_micros": 59990000, "price_currency_code": "EUR", "freeTrialPeriod": "P1W"}""")
    val offer = Robolectric.buildActivity(FreeTrialFTUEActivity::class.java, nextScreen(consent)).setup().get()
    val submit = offer.findViewById<TextView>(R.id.ftue_free_trial_submit)!!
    idleUntil { submit.text.isNotEmpty() }
    assertEquals("Try 7 Day for free", submit.text.toString())  // a one-week trial is shown in days
    offer.findViewById<View>(R.id.ftue_free_trial_skip)!!.performClick()
    idleUntil { offer.supportFragmentManager.findFragmentByTag("FREE_TRIAL_LAST_CHANCE")?.view?.findViewById<View>(R.id.ftue_free_trial_skipped_skip)?.hasOnClickListeners() == true }
    val sheet = offer.supportFragmentManager.findFragmentByTag("FREE_TRIAL_LAST_CHANCE") as DialogFragment
    sheet.requireView().findViewById<View>(R.id.ftue_free_trial_skipped_skip)!!.performClick()

    assertEquals(FTUESleepScheduleActivity::class.java.name, nextScreen(offer)!!.component!!.className)
    assertTrue(steps.isCompleted(FreeTrialStep.instance))
    assertTrue(offer.isFinishing)

    // An active discount routes the offer to its discount variant.
    (consent.discountRepository as DiscountRepositoryImpl).updateDiscount(Discount(id = "d40", sku_family = "annual", discount = 40L, expiration = 24L))
    assertEquals(FreeTrialDiscountFTUEActivity::class.java, consent.ftueRouter.getRouteFor(FreeTrialStep.instance).screenClass)
  }
}
