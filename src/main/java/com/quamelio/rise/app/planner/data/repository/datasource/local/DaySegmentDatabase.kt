/*
 * Room database exposing the DAO that day segments are saved through.
 */
package com.quamelio.rise.app.planner.data.repository.datasource.local

import androidx.room.RoomDatabase
import app.segment.data.DaySegmentDataSource

abstract class DaySegmentDatabase : RoomDatabase() {
    abstract fun segmentDao(): DaySegmentDataSource
}
