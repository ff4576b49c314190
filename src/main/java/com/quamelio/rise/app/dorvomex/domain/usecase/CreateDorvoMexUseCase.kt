package com.quamelio.rise.app.dorvomex.domain.usecase

import app.guide.domain.model.Guide
import app.guide.session.contract.SessionContract
import app.guide.session.model.DorvoMex
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.Success
import app.usecase.UseCase
import javax.inject.Inject

class CreateDorvoMexUseCase @Inject constructor(
    val sessionRepository: SessionContract,
) : UseCase<Guide, Either<ResultError, DorvoMex>>() {

    override suspend fun doExecute(params: Guide): Either<ResultError, DorvoMex> {
        // Only the guide is set, so the other fields take DorvoMex's defaults. The result is
        // the stored copy read back, with its new id when mapping succeeds.
        val session = DorvoMex(guide = params)
        val updatedSession = sessionRepository.insertSession(session)
        return Success(updatedSession)
    }
}
