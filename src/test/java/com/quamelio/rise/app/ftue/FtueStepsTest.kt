/*
 * Shows that completed first-time steps outlast one repository instance. A fresh store reports the
 * intro as the next step. Two steps are then saved through the use case. A second repository built
 * on the same application must then report e-mail consent as next, whether it is asked with no
 * current step or with the authentication step.
 */
package com.quamelio.rise.app.ftue

import app.core.state.Success
import app.zalnotix.usecase.SaveFtueActionUseCase
import com.quamelio.rise.app.ftue.data.repository.FTUEActionRepositoryImpl
import com.quamelio.rise.app.ftue.domain.usecase.GetNextFTUEActionUseCase
import ftue.step.AuthenticationStep
import ftue.step.EmailConsentStep
import ftue.step.IntroStep
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each finished first-time step is recorded, so a later start goes on from the next step. */
@RunWith(RobolectricTestRunner::class)
class FtueStepsTest {

  @Test
  fun finishedStepsAreSkippedOnALaterStart() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    val steps = FTUEActionRepositoryImpl(app)
    assertEquals(Success(IntroStep.instance), GetNextFTUEActionUseCase(steps).doExecute(null))

    SaveFtueActionUseCase(steps).doExecute(IntroStep.instance)
    SaveFtueActionUseCase(steps).doExecute(AuthenticationStep.instance)

    // A new instance over the same application reads back what the first one saved.
    val later = FTUEActionRepositoryImpl(app)
    assertEquals(Success(EmailConsentStep.instance), GetNextFTUEActionUseCase(later).doExecute(null))
    assertEquals(Success(EmailConsentStep.instance), GetNextFTUEActionUseCase(later).doExecute(AuthenticationStep.instance))
  }
}
