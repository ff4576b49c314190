/*
 * Room database that exposes two DAOs: one for the sleep metric rows the diary repository reads
 * and writes, and one for migrated stats.
 */
package com.quamelio.rise.app.dratalix.data.repository.datasource.local

import app.dratalix.data.repository.dao.MigratedStatsDao
import app.dratalix.data.repository.dao.SleepMetricDao
import androidx.room.RoomDatabase

abstract class DrataLixDatabase : RoomDatabase() {

    abstract val drataLixDao: SleepMetricDao

    abstract val drataLixLogDao: MigratedStatsDao

}
