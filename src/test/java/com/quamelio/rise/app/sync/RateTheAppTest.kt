/*
 * Runs one RateTheAppManager, built on the Robolectric application and a Clock, through three use
 * cases that share it, so each call reads what earlier calls stored.
 */
package com.quamelio.rise.app.sync

import app.clock.Clock
import app.core.state.StateUtils as None
import app.core.state.Success
import app.rateapp.listener.empty.IncrementAppOpenCounterUseCase
import app.rateapp.listener.empty.MarkRateTheAppSeenUseCase
import app.rateapp.listener.empty.ShouldShowRateTheAppUseCase
import com.quamelio.rise.app.rateapp.data.repository.RateTheAppManager
import com.quamelio.rise.app.rateapp.domain.model.AppCounter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each app open on start is counted; the prompt is due after the fourth open of a day, until seen. */
@RunWith(RobolectricTestRunner::class)
class RateTheAppTest {

  @Test
  fun appOpensAreCountedUntilThePromptIsDue() = runBlocking {
    // The same clock feeds the manager and the expected counter, so both use one day id.
    val clock = Clock()
    val repository = RateTheAppManager(RuntimeEnvironment.getApplication(), clock)
    repeat(3) { IncrementAppOpenCounterUseCase(repository).doExecute(None) }
    assertEquals(Success(false), ShouldShowRateTheAppUseCase(repository).doExecute(None))

    // The fourth open returns the updated counter, today's id with count 4, and makes the prompt
    // due.
    assertEquals(Success(AppCounter(clock.todayId(), 4)), IncrementAppOpenCounterUseCase(repository).doExecute(None))
    assertEquals(Success(true), ShouldShowRateTheAppUseCase(repository).doExecute(None))

    // Its result goes unchecked; the next assertion shows that once seen, the prompt stays off
    // despite the count of 4.
    MarkRateTheAppSeenUseCase(repository).doExecute(None)
    assertEquals(Success(false), ShouldShowRateTheAppUseCase(repository).doExecute(None))
  }
}
