/*
 * Looks up stored guide ratings by guide id.
 */
package app.rating.repository.local

import app.rating.sql.SQLGuideRating

/**
 * Queries GuideRatingDaoImpl answers.
 */
interface GuideRatingDao {
    /**
     * Null when no row matches.
     */
    fun getRating(guideId: String): SQLGuideRating?

    fun getRatings(guideIds: List<String>): List<SQLGuideRating>
}
