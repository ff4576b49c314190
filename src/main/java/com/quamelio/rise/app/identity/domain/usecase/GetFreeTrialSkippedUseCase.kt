package com.quamelio.rise.app.identity.domain.usecase

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.entitlement.store.EntitlementCache
import app.usecase.UseCase

/**
 * Reads whether the user skipped the free-trial last chance (the flag SetFreeTrialSkippedUseCase stores).
 */
class GetFreeTrialSkippedUseCase(
    private val freeTrialRepository: EntitlementCache
) : UseCase<StateUtils, Either<ResultError, Boolean>>() {

    override suspend fun doExecute(params: StateUtils): Either<ResultError, Boolean> =
        Success(freeTrialRepository.isLastChanceUsed())
}
