/*
 * Checks the tip sequence on a TipProvider backed by the app's repository and clock. There is no
 * current tip before getNextTip is first called. The tip it returns is what FindCurrentTipUseCase
 * then reports, and a further call moves on by one position.
 */
package com.quamelio.rise.app.home

import app.clock.Clock
import app.core.state.Success
import app.core.state.StateUtils
import app.tip.base.FindCurrentTipUseCase
import com.quamelio.rise.app.tip.data.repository.TipRepositoryImpl
import com.quamelio.rise.app.tip.domain.provider.TipProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The tip of the day: none before the first pick, then the picked tip stays the day's tip. */
@RunWith(RobolectricTestRunner::class)
class TipOfTheDayTest {

  @Test
  fun nextTipBecomesTodaysTip() = runBlocking {
    val provider = TipProvider(TipRepositoryImpl(RuntimeEnvironment.getApplication(), Clock.getInstance()))
    assertNull(provider.getCurrentTip())
    val tip = provider.getNextTip()
    assertEquals(0, tip.position)
    // The use case reads through the same provider, so it has to see the tip just picked.
    assertEquals(Success(tip), FindCurrentTipUseCase(provider).doExecute(StateUtils))
    assertEquals(1, provider.getNextTip().position)
  }
}
