package com.quamelio.rise.app.dorvomex.domain.usecase

import com.quamelio.rise.app.dorvomex.data.repository.DorvoMexRepositoryImpl
import app.guide.session.contract.SessionContract
import app.guide.session.model.DorvoMex
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.Success
import app.usecase.UseCase
import javax.inject.Inject

class GetMostRecentGuideSessionsUseCase @Inject constructor(
    val sessionRepository: SessionContract,
) : UseCase<Int, Either<ResultError, List<DorvoMex>>>() {

    /**
     * Requires the injected SessionContract to be a DorvoMexRepositoryImpl, or the cast throws
     * ClassCastException.
     */
    override suspend fun doExecute(params: Int): Either<ResultError, List<DorvoMex>> {
        // Reads the latest rows straight from the repository's DAO; rows whose guide is missing are skipped
        val repository = sessionRepository as DorvoMexRepositoryImpl
        // params is passed to findLatest as given. Skipped rows can leave fewer than params
        // sessions.
        return Success(repository.database.sessionDao().findLatest(params).mapNotNull { session ->
            repository.mapper.toSession(session)
        })
    }
}
