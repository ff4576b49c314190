package app.dashboard.recommendation.featured.item

/**
 * Base of the dashboard's guide list items (FeaturedGuideItem, EmptyDashboardItem).
 */
abstract class GuideItem(@Suppress("UNUSED_PARAMETER") marker: Any? = null)
