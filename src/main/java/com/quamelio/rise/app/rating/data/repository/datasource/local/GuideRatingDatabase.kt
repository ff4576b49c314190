package com.quamelio.rise.app.rating.data.repository.datasource.local

import app.rating.repository.local.GuideRatingDao
import androidx.room.RoomDatabase

/**
 * Subclasses must supply getRatingDao; saveRating casts its result to GuideRatingDaoImpl.
 */
abstract class GuideRatingDatabase : RoomDatabase() {

    abstract fun getRatingDao(): GuideRatingDao

}
