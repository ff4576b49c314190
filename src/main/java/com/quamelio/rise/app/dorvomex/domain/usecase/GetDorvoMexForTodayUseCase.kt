package com.quamelio.rise.app.dorvomex.domain.usecase

import app.guide.session.contract.SessionContract
import app.dorvomex.domain.error.DorvoMexUnknownError
import app.guide.session.model.DorvoMex
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.usecase.UseCase
import app.clock.Clock
import javax.inject.Inject
import app.core.state.toError

class GetDorvoMexForTodayUseCase @Inject constructor(
    val sessionRepository: SessionContract,
    val clock: Clock,
) : UseCase<StateUtils, Either<ResultError, List<DorvoMex>>>() {

    override suspend fun doExecute(params: StateUtils): Either<ResultError, List<DorvoMex>> {
        // getSessionsForDay returns null when any session of today cannot be mapped, and this
        // becomes DorvoMexUnknownError. A day with no sessions gives an empty list.
        return sessionRepository.getSessionsForDay(clock.today())?.let { Success(it) } ?: DorvoMexUnknownError.INSTANCE.toError()
    }
}
