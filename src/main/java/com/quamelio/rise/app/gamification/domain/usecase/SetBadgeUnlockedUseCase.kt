/*
 * Stores the given badge as unlocked and reports Success; this method produces no error result
 * itself.
 */
package com.quamelio.rise.app.gamification.domain.usecase

import com.quamelio.rise.app.gamification.data.model.Badge
import gamification.badge.api.BadgesRepository
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.usecase.UseCase
import javax.inject.Inject

class SetBadgeUnlockedUseCase @Inject constructor(private val badgesRepository: BadgesRepository) : UseCase<Badge, Either<ResultError, StateUtils>>() {
    override suspend fun doExecute(params: Badge): Either<ResultError, StateUtils> {
        badgesRepository.unlock(params)
        return Success(StateUtils)
    }
}
