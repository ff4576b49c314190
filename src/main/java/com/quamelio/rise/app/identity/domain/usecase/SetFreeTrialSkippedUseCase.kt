package com.quamelio.rise.app.identity.domain.usecase

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.entitlement.store.EntitlementCache
import app.usecase.UseCase

/**
 * Stores whether the user skipped the free-trial last chance (locally and, when signed in, remotely).
 */
class SetFreeTrialSkippedUseCase(
    private val freeTrialRepository: EntitlementCache
) : UseCase<Boolean, Either<ResultError, StateUtils>>() {

    override suspend fun doExecute(params: Boolean): Either<ResultError, StateUtils> {
        freeTrialRepository.setLastChanceSkipped(params)
        return Success(StateUtils)
    }
}
