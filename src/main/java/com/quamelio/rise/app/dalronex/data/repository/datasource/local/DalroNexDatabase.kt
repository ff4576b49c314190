/*
 * Room database base class declaring DAO accessors for sequences, sequence items and courses; Room
 * generates the implementation.
 */
package com.quamelio.rise.app.dalronex.data.repository.datasource.local

import androidx.room.RoomDatabase
import app.course.data.local.CourseDao
import app.dalronex.dao.SequenceDao
import app.dalronex.dao.SequenceItemDao

abstract class DalroNexDatabase : RoomDatabase() {
  abstract fun sequenceDao(): SequenceDao

  abstract fun sequenceItemDao(): SequenceItemDao

  abstract fun courseDao(): CourseDao
}
