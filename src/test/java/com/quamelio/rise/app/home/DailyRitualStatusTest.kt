/*
 * One DailyRitualConfigurationRepositoryImpl over the application is shared by
 * DailyRitualStatusUseCase, which reads the started flag, and DailyRitualStatusUseCase2, which
 * writes it. Because both use the same instance, each write is seen by the next read.
 */
package com.quamelio.rise.app.home

import app.core.state.StateUtils
import app.core.state.Success
import app.dashboard.recommendation.usecase.DailyRitualStatusUseCase
import app.dashboard.recommendation.usecase.DailyRitualStatusUseCase2
import com.quamelio.rise.app.dashboard.data.repository.DailyRitualConfigurationRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The daily ritual counts as started once the user starts it, and not after it is reset. */
@RunWith(RobolectricTestRunner::class)
class DailyRitualStatusTest {

  @Test
  fun startedRitualIsRemembered() = runBlocking {
    val configuration = DailyRitualConfigurationRepositoryImpl(RuntimeEnvironment.getApplication())
    // A fresh Robolectric application starts with the flag false.
    assertEquals(Success(false), DailyRitualStatusUseCase(configuration).doExecute(StateUtils))
    DailyRitualStatusUseCase2(configuration).doExecute(true)
    assertEquals(Success(true), DailyRitualStatusUseCase(configuration).doExecute(StateUtils))
    // Writing false resets the flag, so the next read is false again.
    DailyRitualStatusUseCase2(configuration).doExecute(false)
    assertEquals(Success(false), DailyRitualStatusUseCase(configuration).doExecute(StateUtils))
  }
}
