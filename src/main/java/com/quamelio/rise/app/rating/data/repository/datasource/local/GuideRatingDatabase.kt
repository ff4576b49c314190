/*
 * Room database whose one declared accessor hands out the guide rating DAO.
 */
package com.quamelio.rise.app.rating.data.repository.datasource.local

import app.rating.repository.local.GuideRatingDao
import androidx.room.RoomDatabase as e

abstract class GuideRatingDatabase : e() {

    abstract fun getRatingDao(): GuideRatingDao

}
