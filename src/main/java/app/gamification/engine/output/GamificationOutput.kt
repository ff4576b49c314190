package app.gamification.engine.output

/**
 * What GamificationEngine.computeBadges gives back.
 */
abstract class GamificationOutput
