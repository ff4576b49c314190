/*
 * Serves sleep diaries from the Room sleep metric DAO, using the mapper to convert in both
 * directions. When a requested day has no stored rows, the reads return an empty diary with no
 * technique instead of null.
 */
package com.quamelio.rise.app.dratalix.data.repository

import android.app.Application
import app.day.Day
import app.sleep.diary.model.DrataLix
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository
import com.quamelio.rise.app.dratalix.data.mapper.DrataLixMapper
import com.quamelio.rise.app.dratalix.data.repository.datasource.local.DrataLixDatabase
import javax.inject.Inject

class DrataLixRepositoryImpl @Inject constructor(
    application: Application,
    val database: DrataLixDatabase,
    val mapper: DrataLixMapper
) : DrataLixRepository {

    override fun getDiary(day: Day): DrataLix =
        database.drataLixDao.getByDay(day.dayId).let { mapper.toDiaries(it).firstOrNull { it.day.dayId == day.dayId } }
            ?: DrataLix(day, null, emptyList())

    override fun getAllDiaries(): List<DrataLix> =
        mapper.toDiaries(database.drataLixDao.getAll())

    override fun getDiaries(days: List<Day>): List<DrataLix> {
        val diaries = mapper.toDiaries(database.drataLixDao.getByDays(days.map { it.dayId }))
        // The result follows the order and length of days, repeating any duplicate days. A day the
        // query did not return gets an empty diary.
        return days.map { day -> diaries.firstOrNull { it.day.dayId == day.dayId } ?: DrataLix(day, null, emptyList()) }
    }

    override fun replaceDiary(diary: DrataLix) {
        // The DAO update is given only the rows built from the diary's current metrics.
        database.drataLixDao.update(mapper.toSqlMetrics(diary))
    }

    /**
     * Not part of DrataLixRepository, so callers must hold this class to use it.
     */
    fun insertDiary(diary: DrataLix) = database.drataLixDao.insert(mapper.toSqlMetrics(diary))

}
