/*
 * Wraps a Guide as a dashboard guide list item, copying three of its fields at construction.
 */
package app.dashboard.recommendation.featured.item

import app.guide.domain.model.Guide
import app.guide.domain.model.GuideAttribute

class FeaturedGuideItem(
    guide: Guide,
    val featured: Boolean
): GuideItem() {
    val title: String = guide.id
    val steps: List<GuideAttribute> = guide.attributes
    val coverUrl: String = guide.technique.name
}
