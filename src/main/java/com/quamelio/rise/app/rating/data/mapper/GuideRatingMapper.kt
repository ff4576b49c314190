/*
 * Converts guide ratings to and from their stored row form. The row keeps only the guide id and
 * score, so reading one back needs a guide lookup.
 */
package com.quamelio.rise.app.rating.data.mapper

import app.guide.domain.contract.GuideMapperContract
import app.rating.sql.SQLGuideRating
import app.rating.model.GuideRating
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GuideRatingMapper @Inject constructor(private val guideRepository: GuideMapperContract) {

    fun toSqlRating(rating: GuideRating): SQLGuideRating {
        return SQLGuideRating(
            guideId = rating.guide.id,
            globalRating = rating.globalRating
        )
    }

    /**
     * Resolves the guide by id. A row whose guide is no longer found yields null instead of a
     * rating.
     */
    fun toRating(sqlRating: SQLGuideRating): GuideRating? {
        val guide = guideRepository.findById(guideId = sqlRating.guideId)
        return if (guide != null) {
            GuideRating(
                guide = guide,
                globalRating = sqlRating.globalRating
            )
        } else {
            null
        }
    }
}
