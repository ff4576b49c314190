package com.quamelio.rise.app.upsell

import com.quamelio.rise.app.home.Drive.idleUntil
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.entitlement.engine.EntitlementCheckPassedOutput
import app.entitlement.engine.NonConsumableEntitlementKey
import app.authentication.signin.AuthResponseCallback
import app.core.state.Success
import app.registration.ResourceIds
import com.quamelio.rise.app.RiseApplication
import com.quamelio.rise.app.identity.domain.model.EmailAuthenticationRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import com.android.billingclient.api.BillingClientImpl
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.billing.presentation.view.PremiumGreetingsActivity
import com.quamelio.rise.app.billing.presentation.view.UpSellActivity
import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Buying Rise Pro from the upsell screen; needs the stub server (stubs/server/start.sh). */
@RunWith(RobolectricTestRunner::class)
class UpsellPurchaseScreenTest {

  @Test
  fun proUnlocksFromTheScreenOnlyAfterAGrantedPurchase() {
    val app = RuntimeEnvironment.getApplication()
    fun isPro() = EntitlementEngine(EntitlementPrefsRepository(app))
        .evaluate(NonConsumableEntitlementKey(EntitlementRefresher.PRO_ENTITLEMENT)) is EntitlementCheckPassedOutput
    // A signed-up user (the purchase is validated with the user's ID token).
    var signedUp = false
    suspend { suspendCoroutine { (app as RiseApplication).userService.signIn(
        EmailAuthenticationRequest("Ann", "ann${System.nanoTime()}@example.com", "secret1"), AuthResponseCallback(it)) } }
        .startCoroutine(Continuation(EmptyCoroutineContext) { signedUp = it.getOrNull() is Success<*> })
    idleUntil(30_000) { signedUp }
    assertTrue(signedUp)
    // The store lists the default family's two plans (buying them stays unpaid).
    for (sku in listOf("com.quamelio.rise.pro.yearly", "com.quamelio.rise.pro.monthly"))
      BillingClientImpl.listSku("{\"productId\": \"$sku\", \"price_amount_micros\": 4990000, \"price_currency_code\": \"USD\"}")
    val upsell = Intent(app, UpSellActivity::class.java).putExtra("key_upsell_view_source", "Profile")
    val controller = Robolectric.buildActivity(UpSellActivity::class.java, upsell).setup()
    val activity = controller.get()
    val products = activity.findViewById<RecyclerView>(ResourceIds.upsell_products_recyclerview)!!
    idleUntil(30_000) { (products.adapter?.itemCount ?: 0) > 0 }
    products.measure(0, 0); products.layout(0, 0, 1000, 1000)
    // The default family from the app's product data: the yearly plan, then the monthly one.
    assertEquals(2, products.adapter!!.itemCount)

    // Unpaid: the store stand-in answers that the user cancelled; no pro, no greetings.
    products.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    idleUntil(2_000) { false }
    assertNull(shadowOf(activity).nextStartedActivity)
    assertFalse(isPro())

    // The test grants the purchase; the billing server stand-in validates it and pro unlocks.
    BillingClientImpl.grantPurchase("com.quamelio.rise.pro.yearly")
    products.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    idleUntil(30_000) { shadowOf(activity).peekNextStartedActivity() != null }
    val greetings = shadowOf(activity).nextStartedActivity
    assertEquals(PremiumGreetingsActivity::class.java.name, greetings.component!!.className)
    idleUntil(30_000) { isPro() }  // the entitlement refresh after validation may still be storing pro
    assertTrue(isPro())
    Robolectric.buildActivity(PremiumGreetingsActivity::class.java, greetings).setup()
  }
}
