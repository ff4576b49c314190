package app.dashboard.recommendation.featured.item

/**
 * Sealed, so every item type must be declared in this package and module.
 */
sealed class GuideItem
