/*
 * Finds and saves guide ratings.
 */
package app.rating.entity

import app.guide.domain.model.Guide
import app.rating.model.GuideRating

interface GuideRatingEntity {
    /**
     * Null when the guide has no rating.
     */
    fun findRating(guide: Guide): GuideRating?

    fun saveRating(rating: GuideRating): GuideRating

    fun findRatings(guides: List<Guide>): List<GuideRating>
}
