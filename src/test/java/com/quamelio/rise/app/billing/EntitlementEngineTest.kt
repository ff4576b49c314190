/*
 * Drives EntitlementEngine over entitlements stored in an EntitlementPrefsRepository. A consumable
 * feature registered with a count of 2 is evaluated until it runs out. Then the pro entitlement is
 * verified through VerifyEntitlementUseCase while no purchase is stored. The engine reads and
 * updates only what the prefs repository holds.
 */
package com.quamelio.rise.app.billing

import app.core.state.Error
import app.entitlement.engine.ConsumableEntitlementKey
import app.entitlement.engine.EntitlementConsumedOutput
import app.entitlement.engine.EntitlementLimitReachedOutput
import app.entitlement.model.EntitlementFeatureConfig
import app.modules.entitlement.domain.state.EntitlementFailedState
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase
import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EntitlementEngineTest {

  @Test
  fun consumableEntitlementsRunOutAndProFailsWithoutAPurchase() {
    val prefs = EntitlementPrefsRepository(RuntimeEnvironment.getApplication())
    val engine = EntitlementEngine(prefs)
    assertTrue(prefs.addEntitlement(EntitlementFeatureConfig("feature.sessions", true, 2)))

    // With a count of 2, the first evaluation leaves code 1, the second still consumes, and the
    // third reports the limit reached.
    val first = engine.evaluate(ConsumableEntitlementKey("feature.sessions"))
    assertEquals(1, ((first as EntitlementConsumedOutput).updatedEntitlement as EntitlementFeatureConfig).code)
    assertTrue(engine.evaluate(ConsumableEntitlementKey("feature.sessions")) is EntitlementConsumedOutput)
    assertTrue(engine.evaluate(ConsumableEntitlementKey("feature.sessions")) is EntitlementLimitReachedOutput)

    // doExecute is suspending, so runBlocking waits for its result on the test thread before the
    // Error is checked.
    val pro = runBlocking { VerifyEntitlementUseCase(engine).doExecute(EntitlementRefresher.PRO_ENTITLEMENT) }
    // The start's refresh registered pro, which fails while nothing was bought.
    assertTrue((pro as Error).value is EntitlementFailedState)
  }
}
