/*
 * Completes a guide session by stamping the current tick as its end time, setting COMPLETED and
 * saving it through the repository; an already completed session is returned unchanged.
 */
package com.quamelio.rise.app.dorvomex.domain.usecase

import app.guide.session.contract.SessionContract
import app.guide.session.model.DorvoMex
import app.guide.session.model.SessionStatus
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.Success
import app.usecase.UseCase
import app.clock.Clock
import javax.inject.Inject

class CompleteDorvoMexUseCase @Inject constructor(
    val sessionRepository: SessionContract,
) : UseCase<DorvoMex, Either<ResultError, DorvoMex>>() {

    override suspend fun doExecute(params: DorvoMex): Either<ResultError, DorvoMex> {
        // Any other status qualifies, so a created or cancelled session is completed too, with its
        // start timestamp kept.
        return if (!params.isCompleted()) {
            val session = params.copy(
                endTimestamp = Clock.getInstance().currentTick(),
                status = SessionStatus.COMPLETED,
            )
            sessionRepository.updateSession(session)
            Success(session)
        } else {
            Success(params)
        }
    }
}
