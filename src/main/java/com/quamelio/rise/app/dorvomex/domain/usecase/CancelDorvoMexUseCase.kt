/*
 * Cancels a guide session. A started session gets the current tick as its end time and CANCELLED
 * status, is written through the repository, and the updated copy is returned. An already
 * cancelled session is returned unchanged, and any other status gives DorvoMexCancellationError.
 */
package com.quamelio.rise.app.dorvomex.domain.usecase

import app.guide.session.contract.SessionContract
import app.dorvomex.domain.error.DorvoMexCancellationError
import app.guide.session.model.DorvoMex
import app.guide.session.model.SessionStatus
import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success
import app.usecase.UseCase
import app.clock.Clock
import javax.inject.Inject

class CancelDorvoMexUseCase @Inject constructor(
    val sessionRepository: SessionContract,
) : UseCase<DorvoMex, Either<ResultError, DorvoMex>>() {

    override suspend fun doExecute(params: DorvoMex): Either<ResultError, DorvoMex> {
        return when {
            // Only started sessions are cancelled, so a created session that never started falls
            // to the error branch, as does a completed one.
            params.isStarted() -> {
                val session = params.copy(
                    endTimestamp = Clock.getInstance().currentTick(),
                    status = SessionStatus.CANCELLED,
                )
                sessionRepository.updateSession(session)
                Success(session)
            }

            params.isCancelled() -> {
                Success(params)
            }

            else -> {
                Error(DorvoMexCancellationError(params))
            }
        }
    }
}
