package com.quamelio.rise.app.upsell

import com.quamelio.rise.app.home.Drive.idleUntil
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClientImpl
import com.quamelio.rise.app.R
import com.quamelio.rise.app.RiseApplication
import com.quamelio.rise.app.billing.data.UpSellDriverImpl
import com.quamelio.rise.app.billing.presentation.view.FreeTrialDiscountUpsellActivity
import com.quamelio.rise.app.billing.presentation.view.FreeTrialUpSellActivity
import com.quamelio.rise.app.billing.presentation.view.UpSellActivity
import com.quamelio.rise.app.discounts.data.model.Discount
import com.quamelio.rise.app.discounts.data.repository.DiscountRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A discount the app holds routes the upsell to the discount screen, which counts down its timeout. */
@RunWith(RobolectricTestRunner::class)
class DiscountUpsellScreenTest {

  private fun upsellScreen(): UpSellActivity = Robolectric.buildActivity(UpSellActivity::class.java,
      Intent(RuntimeEnvironment.getApplication(), UpSellActivity::class.java).putExtra("key_upsell_view_source", "Profile")).setup().get()

  /** The route the upsell screen's presenter takes to the app's upsell for the current discount. */
  private fun upsellRoute(): Intent {
    val upsell = upsellScreen()
    upsell.upSellPresenter.showUpSell(upsell.upsellDriver, "Profile")
    idleUntil(2_000) { shadowOf(upsell).peekNextStartedActivity() != null }
    return shadowOf(upsell).nextStartedActivity
  }

  @Test
  fun activeDiscountOpensTheDiscountScreenWithItsTimeout() {
    val app = RuntimeEnvironment.getApplication() as RiseApplication
    val discounts = app.discountsRepository as DiscountRepositoryImpl

    // A harmless mistake the code checks: a discount whose 48 hours ran out three days ago is not applied.
    discounts.updateDiscount(Discount(id = "old", sku_family = "annual", discount = 30L, expiration = 48L, display_timer = true,
        activationTimeStamp = app.clock.now() - 3 * 24 * 3600 * 1000L))
    assertEquals(FreeTrialUpSellActivity::class.java.name, upsellRoute().component!!.className)

    discounts.updateDiscount(Discount(id = "d40", sku_family = "annual", discount = 40L, expiration = 48L, display_timer = true))
    val route = upsellRoute()
    assertEquals(FreeTrialDiscountUpsellActivity::class.java.name, route.component!!.className)
    assertEquals(40f, route.getFloatExtra("discount_percentage", 0f))
    // The store lists the yearly plan and its discounted twin (buying them stays unpaid).
    BillingClientImpl.listSku("""{"productId": "com.quamelio.rise.pro.yearly", "price_amount_micros": 49990000, "price_currency_code": "EUR", "freeTrialPeriod": "P1W"}""")
    BillingClientImpl.listSku("""{"productId": "com.quamelio.rise.pro.yearly.discount", "price_amount_micros": 29990000, "price_currency_code": "EUR", "freeTrialPeriod": "P1W"}""")
    val screen = Robolectric.buildActivity(FreeTrialDiscountUpsellActivity::class.java, route).setup().get()
    idleUntil(3_000) { screen.findViewById<TextView>(R.id.limited_offer_timeout_hours_counter)!!.text.isNotEmpty() }
    assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.discount_upsell_timeout_layout)!!.visibility)
    // Just activated: 1 day and 23 hours 59 minutes are left.
    assertEquals(listOf("01", "23", "59"), listOf(R.id.limited_offer_timeout_days_counter, R.id.limited_offer_timeout_hours_counter,
        R.id.limited_offer_timeout_minutes_counter).map { screen.findViewById<TextView>(it)!!.text.toString() })
    // With a day left, the days counter shows in place of the seconds.
    assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.limited_offer_timeout_days_counter,
        R.id.limited_offer_timeout_seconds_counter).map { screen.findViewById<View>(it)!!.visibility })
    // The discounted family's yearly plan is listed.
    val products = screen.findViewById<RecyclerView>(R.id.upsell_products_recyclerview)!!
    idleUntil(5_000) { (products.adapter?.itemCount ?: 0) > 0 }
    assertEquals(1, products.adapter?.itemCount)

    // The first-time offer of the same discount (the route the FTUE router takes) reads its price instead of the yearly price.
    val ftueRoute = (upsellScreen().upsellDriver as UpSellDriverImpl).buildFtueRoute("")
    val offer = Robolectric.buildActivity(ftueRoute.screen, Intent(app, ftueRoute.screen).putExtras(ftueRoute.args)).setup().get()
    val subtitle = offer.findViewById<TextView>(R.id.ftue_free_trial_submit_subtitle)!!
    idleUntil(5_000) { "instead of" in subtitle.text }
    assertEquals("40% off the yearly plan: €29.99 instead of €49.99", subtitle.text.toString())
  }
}
