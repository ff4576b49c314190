/*
 * Covers two discount sources in one test. First, an external repository is fetched with a per-run
 * token and its peak-tier eligibility is read. Then the app's DiscountRepositoryImpl is built by
 * hand over an in-memory purchase database and the same repositories the app wires in. Its stored
 * list is cleared, and discounts are added one at a time. After each step, getActiveDiscount shows
 * which discount wins, which one is dropped once used and which one is dropped once its time ran
 * out.
 */
package com.quamelio.rise.app.billing

import androidx.room.Room
import app.billing.discounts.di.Tier
import app.clock.Clock
import com.quamelio.rise.app.billing.data.repository.FreeTrialRepositoryImpl
import com.quamelio.rise.app.billing.data.repository.product.ProductFamilyRepositoryImpl
import com.quamelio.rise.app.billing.data.repository.purchase.PurchaseRepositoryImpl
import com.quamelio.rise.app.billing.data.repository.purchase.datasource.local.PurchaseDatabase
import com.quamelio.rise.app.billing.domain.model.discount.QuamelioDiscountsRepositoryImpl
import com.quamelio.rise.app.discounts.data.model.Discount
import com.quamelio.rise.app.discounts.data.repository.DiscountRepositoryImpl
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Discounts from the discount server stub and the app's own discount list; needs stubs/server/start.sh. */
@RunWith(RobolectricTestRunner::class)
class DiscountsTest {

  @Test
  fun discountsAreFetchedAndTheBestValidOneIsApplied() {
    val external = QuamelioDiscountsRepositoryImpl()
    var fetched = false
    // The nanoTime suffix gives each run its own token, and the callback is asserted right after
    // the call, so the fetch completes before it returns.
    external.fetchDiscounts("token-discounts-${System.nanoTime()}") { fetched = true }
    assertTrue(fetched)
    assertFalse(external.isEligible(Tier.PeakTier))

    val app = RuntimeEnvironment.getApplication()
    val users = FirebaseUserRepositoryImpl()
    val remoteConfig = FirebaseRemoteConfigRepositoryImpl(app)
    // The in-memory Room database starts empty, so no purchase exists for the free-trial check,
    // and allowMainThreadQueries lets the repositories query it from the test thread.
    val purchases = PurchaseRepositoryImpl(app, Room.inMemoryDatabaseBuilder(app, PurchaseDatabase::class.java).allowMainThreadQueries().build())
    val freeTrial = FreeTrialRepositoryImpl(app, ProductFamilyRepositoryImpl(remoteConfig), purchases, users, FTUEActionRepositoryImpl(app))
    val discounts = DiscountRepositoryImpl(app, Clock.getInstance(), freeTrial, remoteConfig, UserService(
        EmailAuthenticationProviderImpl(app), GoogleAuthenticationProviderImpl(), FacebookAuthenticationProviderImpl(), users))
    // Clearing the stored list first means only the discounts added below compete for
    // getActiveDiscount.
    discounts.saveDiscounts(emptyList())

    assertTrue(discounts.updateDiscount(Discount(id = "d40", sku_family = "annual", discount = 40L, expiration = 24L)))
    assertEquals("d40", discounts.getActiveDiscount()?.id)
    // No purchase and no last chance used: the free-trial family of the discount applies.
    assertEquals("annual_free_trial", discounts.getActiveDiscount()?.sku_family)

    // With 60 against 40, both valid for 24, the higher discount replaces d40 as the active one.
    assertTrue(discounts.updateDiscount(Discount(id = "d60", sku_family = "annual", discount = 60L, expiration = 24L)))
    assertEquals("d60", discounts.getActiveDiscount()?.id)

    // A used discount is not applied again, nor one whose 24 hours ran out.
    discounts.markUsed("d60")
    // d40 does not come back once d60 is used, so nothing is active at this point.
    assertNull(discounts.getActiveDiscount())
    // Activation is set 3 * 24 * 3600 * 1000 = 259,200,000 ms back, three days, well past the
    // expiration of 24, so this discount is accepted but never active.
    discounts.updateDiscount(Discount(id = "d20", sku_family = "annual", discount = 20L, expiration = 24L,
        activationTimeStamp = Clock.getInstance().now() - 3 * 24 * 3600 * 1000L))
    assertNull(discounts.getActiveDiscount())
  }
}
