package com.quamelio.rise.app.gamification.domain.model

import app.gamification.engine.output.GamificationOutput
import com.quamelio.rise.app.gamification.data.model.Badge

/**
 * Every badge, each enabled when its rituals threshold is reached.
 */
data class UserBadgesGamificationEngineOutput(val badges: List<Badge>) : GamificationOutput()
