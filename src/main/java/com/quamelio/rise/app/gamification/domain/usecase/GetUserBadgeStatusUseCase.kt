/*
 * Answers whether a given badge is already unlocked, wrapping the repository's answer in Success;
 * this method never produces the error side itself.
 */
package com.quamelio.rise.app.gamification.domain.usecase

import com.quamelio.rise.app.gamification.data.model.Badge
import gamification.badge.api.BadgesRepository
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.Success
import app.usecase.UseCase
import javax.inject.Inject

class GetUserBadgeStatusUseCase @Inject constructor(
    private val badgesRepository: BadgesRepository
) : UseCase<Badge, Either<ResultError, Boolean>>() {

    override suspend fun doExecute(params: Badge): Either<ResultError, Boolean> =
        Success(badgesRepository.isUnlocked(params))

}
