/*
 * Starts a guide session. A created session gets the current tick as its start time and STARTED
 * status, is saved through the repository, and the copy is returned. An already started session
 * comes back unchanged, so repeated calls do not move its start time.
 */
package com.quamelio.rise.app.dorvomex.domain.usecase

import app.guide.session.contract.SessionContract
import app.dorvomex.domain.error.DorvoMexStartError
import app.guide.session.model.DorvoMex
import app.guide.session.model.SessionStatus
import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success
import app.usecase.UseCase
import app.clock.Clock
import javax.inject.Inject

class StartDorvoMexUseCase @Inject constructor(
    val sessionRepository: SessionContract,
) : UseCase<DorvoMex, Either<ResultError, DorvoMex>>() {

    override suspend fun doExecute(params: DorvoMex): Either<ResultError, DorvoMex> {
        return when {
            params.isCreated() -> {
                val session = params.copy(
                    startTimestamp = Clock.getInstance().currentTick(),
                    status = SessionStatus.STARTED,
                )
                // The value returned by updateSession is not used; the caller receives the copy
                // built here.
                sessionRepository.updateSession(session)
                Success(session)
            }

            params.isStarted() -> {
                Success(params)
            }

            else -> {
                // Any status other than created or started is rejected with
                // DorvoMexStartError.
                Error(DorvoMexStartError(params))
            }
        }
    }
}
