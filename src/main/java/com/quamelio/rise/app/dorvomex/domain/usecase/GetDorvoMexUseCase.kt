package com.quamelio.rise.app.dorvomex.domain.usecase

import app.guide.session.contract.SessionContract
import app.dorvomex.domain.error.DorvoMexNotFoundError
import app.guide.session.model.DorvoMex
import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success
import app.usecase.UseCase
import javax.inject.Inject

class GetDorvoMexUseCase @Inject constructor(
    val sessionRepository: SessionContract,
) : UseCase<Long, Either<ResultError, DorvoMex>>() {

    override suspend fun doExecute(params: Long): Either<ResultError, DorvoMex> {
        // A missing row and a row whose guide is missing both give DorvoMexNotFoundError with
        // the requested id.
        return sessionRepository.findSession(params)?.let { Success(it) } ?: Error(DorvoMexNotFoundError(params))
    }
}
