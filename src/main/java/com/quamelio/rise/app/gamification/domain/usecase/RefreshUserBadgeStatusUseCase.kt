/*
 * Recomputes badges through the engine and unlocks in the repository every badge the engine marks
 * enabled.
 */
package com.quamelio.rise.app.gamification.domain.usecase

import com.quamelio.rise.app.gamification.domain.engine.GamificationEngine
import com.quamelio.rise.app.gamification.domain.model.UserBadgesGamificationEngineOutput
import gamification.badge.api.BadgesRepository
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.usecase.UseCase
import javax.inject.Inject
import timber.log.Timber

/**
 * marks all the previous badges as seen assuming there have been earned but they have not yet unlocked
 */
class RefreshUserBadgeStatusUseCase @Inject constructor(
    private val gamificationEngine: GamificationEngine,
    private val badgesRepository: BadgesRepository) : UseCase<StateUtils, Either<ResultError, StateUtils>>() {

    override suspend fun doExecute(params: StateUtils): Either<ResultError, StateUtils> {
        val output = gamificationEngine.computeBadges()
        // Any other output type skips unlocking entirely, yet the method still returns Success.
        if (output is UserBadgesGamificationEngineOutput) {
            val alreadyEarnedBadges = output.badges.filter {
                it.enable
            }

            // The debug message is only written when at least one Timber tree is planted.
            if (Timber.treeCount() > 0) {
                Timber.d(null as Throwable?, "Already completed ${alreadyEarnedBadges.size}, will mark the appropriate badges as seen")
            }
            // Runs on every call for all enabled badges, including ones already unlocked earlier.
            alreadyEarnedBadges.forEach {
                badgesRepository.unlock(it)
            }
        }
        // No error path exists here, so callers always receive Success.
        return Success(StateUtils)
    }
}
