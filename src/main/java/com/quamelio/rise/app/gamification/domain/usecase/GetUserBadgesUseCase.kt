/*
 * Returns the engine's computed badge list, or NoBadgesError when that list is empty.
 */
package com.quamelio.rise.app.gamification.domain.usecase

import com.quamelio.rise.app.gamification.data.model.Badge
import com.quamelio.rise.app.gamification.domain.engine.GamificationEngine
import gamification.badge.impl.DefaultAppState.INSTANCE as NoBadgesError
import com.quamelio.rise.app.gamification.domain.model.UserBadgesGamificationEngineOutput
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.usecase.UseCase
import app.core.state.toError as left
import javax.inject.Inject

class GetUserBadgesUseCase @Inject constructor(
    private val gamificationEngine: GamificationEngine
) : UseCase<StateUtils, Either<ResultError, List<Badge>>>() {

    override suspend fun doExecute(params: StateUtils): Either<ResultError, List<Badge>> {
        // The cast succeeds for the engine shown, which always returns
        // UserBadgesGamificationEngineOutput; any other output type would throw here.
        val badges = (gamificationEngine.computeBadges() as UserBadgesGamificationEngineOutput).badges
        // The params value is never read; the result depends only on the engine.
        return if (badges.isEmpty()) NoBadgesError.left() else Success(badges)
    }
}
