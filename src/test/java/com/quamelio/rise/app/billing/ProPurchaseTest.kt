/*
 * Wires the purchase path by hand. PurchaseManager gets a provider over the billing client, and a
 * validator that writes to an in-memory purchase database and calls the refresher. The refresher
 * and the engine share one EntitlementPrefsRepository, and that shared store is what links the
 * refresher's writes to the engine's checks. The test checks the connection, then launches the
 * purchase flow twice, first without a granted purchase and then with one. It validates the bought
 * data and reads the pro entitlement after each step.
 */
package com.quamelio.rise.app.billing

import android.app.Activity
import androidx.room.Room
import app.billing.client.PurchaseFlow
import app.billing.model.purchase.StorePurchaseData
import app.clock.Clock
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success
import app.entitlement.engine.EntitlementCheckPassedOutput
import app.entitlement.engine.NonConsumableEntitlementKey
import com.android.billingclient.api.BillingClientImpl
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl
import com.quamelio.rise.app.billing.data.purchase.provider.GooglePlayPurchaseProvider
import com.quamelio.rise.app.billing.data.purchase.validator.PurchaseValidatorImpl
import com.quamelio.rise.app.billing.data.repository.FreeTrialRepositoryImpl
import com.quamelio.rise.app.billing.data.repository.product.ProductFamilyRepositoryImpl
import com.quamelio.rise.app.billing.data.repository.purchase.PurchaseRepositoryImpl
import com.quamelio.rise.app.billing.data.repository.purchase.datasource.local.PurchaseDatabase
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher
import com.quamelio.rise.app.ftue.data.repository.FTUEActionRepositoryImpl
import com.quamelio.rise.app.identity.data.provider.EmailAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.FacebookAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.GoogleAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.repository.FirebaseUserRepositoryImpl
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.remoteconfig.data.FirebaseRemoteConfigRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Buying Rise Pro through the billing stand-in; needs the stub server (stubs/server/start.sh). */
@RunWith(RobolectricTestRunner::class)
class ProPurchaseTest {

  @Test
  fun proUnlocksOnlyAfterAGrantedPurchaseIsValidated() {
    val app = RuntimeEnvironment.getApplication()
    val prefs = EntitlementPrefsRepository(app)
    val engine = EntitlementEngine(prefs)
    val users = FirebaseUserRepositoryImpl()
    val analytics = AnalyticsServiceImpl(UserService(EmailAuthenticationProviderImpl(app),
        GoogleAuthenticationProviderImpl(), FacebookAuthenticationProviderImpl(), users), engine)
    // The in-memory database starts with no purchases, so the first refresh finds nothing to
    // unlock.
    val db = Room.inMemoryDatabaseBuilder(app, PurchaseDatabase::class.java).allowMainThreadQueries().build()
    val purchases = PurchaseRepositoryImpl(app, db)
    val refresher = EntitlementRefresher(prefs, purchases, analytics, Clock())
    val products = ProductFamilyRepositoryImpl(FirebaseRemoteConfigRepositoryImpl(app))
    val freeTrial = FreeTrialRepositoryImpl(app, products, purchases, users, FTUEActionRepositoryImpl(app))
    val manager = PurchaseManager(GooglePlayPurchaseProvider(app, freeTrial, users),
        PurchaseValidatorImpl(purchases, refresher, analytics, products, Clock()), refresher, analytics)
    // isPro asks the shared engine for the non-consumable pro key, and only
    // EntitlementCheckPassedOutput counts as unlocked.
    fun isPro() = engine.evaluate(NonConsumableEntitlementKey(EntitlementRefresher.PRO_ENTITLEMENT)) is EntitlementCheckPassedOutput

    // The refresh over the empty purchase database returns true, yet pro stays locked: registering
    // the entitlement is not the same as passing it.
    assertTrue(refresher.refreshProEntitlement())
    assertFalse(isPro())

    // Takes the first product that is not a free trial from the default family of the pro module,
    // and the !! fails the test if no such family is configured.
    val product = products.getDefaultFamily("com.quamelio.module.rise.Pro")!!.products.first { !it.isFreeTrial }
    val flow = object : PurchaseFlow {
      var bought: StorePurchaseData? = null
      override fun onPurchaseSuccess(purchaseData: StorePurchaseData) { bought = purchaseData }
      override fun onPurchaseError(error: ResultError) {}
    }
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    var connected = false
    // connected is asserted right after the call, so the callback runs before checkConnection
    // returns.
    manager.checkConnection { connected = it }
    assertTrue(connected)

    // Unpaid: the store answers that the user cancelled, nothing is bought and pro stays locked.
    var started: Any? = null
    manager.launchPurchaseFlow(activity, flow, product) { started = it }
    // The launch callback gets an Error, and onPurchaseSuccess is never called, so flow.bought
    // stays null.
    assertTrue(started is Error<*>)
    assertNull(flow.bought)
    assertFalse(isPro())

    // The test grants the purchase in the billing stand-in; the billing server validates it.
    BillingClientImpl.grantPurchase(product.skuId)
    // The grant comes before this second launch, so the store now reports the purchase, and
    // onPurchaseSuccess fills flow.bought.
    manager.launchPurchaseFlow(activity, flow, product) {}
    // The !! fails the test if the granted launch did not reach onPurchaseSuccess.
    val bought = flow.bought!!
    assertEquals(product.skuId, bought.productId)
    // Buying alone left pro locked. Only after validation with a fresh token succeeds does isPro
    // pass, through the validator and refresher writing to the shared prefs.
    assertTrue(manager.validatePurchaseData("token-pro-${System.nanoTime()}", bought) is Success)
    assertTrue(isPro())
  }
}
