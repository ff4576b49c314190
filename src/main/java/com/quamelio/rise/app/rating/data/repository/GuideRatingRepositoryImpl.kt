/*
 * Reads and writes guide ratings through the Room DAO from GuideRatingDatabase, with
 * GuideRatingMapper converting between stored rows and domain ratings. Reads resolve each row's
 * guide and drop rows whose guide cannot be resolved.
 */
package com.quamelio.rise.app.rating.data.repository

import app.guide.domain.model.Guide
import app.rating.repository.local.GuideRatingDaoImpl
import app.rating.model.GuideRating
import app.rating.entity.GuideRatingEntity
import com.quamelio.rise.app.rating.data.mapper.GuideRatingMapper
import com.quamelio.rise.app.rating.data.repository.datasource.local.GuideRatingDatabase
import javax.inject.Inject

class GuideRatingRepositoryImpl @Inject constructor(
    private val ratingDatabase: GuideRatingDatabase,
    private val mapper: GuideRatingMapper
) : GuideRatingEntity {

    /**
     * Returns null when no row exists for the guide id, and also when the row's guide cannot be
     * resolved.
     */
    override fun findRating(guide: Guide): GuideRating? {
        val ratingDao = ratingDatabase.getRatingDao()
        val sqlRating = ratingDao.getRating(guideId = guide.id)
        return if (sqlRating != null) {
            mapper.toRating(sqlRating = sqlRating)
        } else {
            null
        }
    }

    override fun saveRating(rating: GuideRating): GuideRating {
        // The cast to GuideRatingDaoImpl exposes its database and insertionAdapter; any other DAO
        // implementation throws ClassCastException here.
        val ratingDao = ratingDatabase.getRatingDao() as GuideRatingDaoImpl
        val sqlRating = mapper.toSqlRating(rating = rating)
        // Inserts the rating inside a database transaction
        ratingDao.database.beginTransaction()
        // setTransactionSuccessful() is skipped if the insert throws, while endTransaction() in finally always runs.
        try {
            ratingDao.insertionAdapter.insert(sqlRating)
            ratingDao.database.setTransactionSuccessful()
        } finally {
            ratingDao.database.endTransaction()
        }
        // Returns the caller's rating object, not a re-read of the stored row.
        return rating
    }

    override fun findRatings(guides: List<Guide>): List<GuideRating> {
        val ratingDao = ratingDatabase.getRatingDao()
        // mapNotNull drops rows whose guide is not found, so the result can be shorter than
        // guides.
        return ratingDao.getRatings(guideIds = guides.map { it.id }).mapNotNull {
            mapper.toRating(sqlRating = it)
        }
    }
}
