/*
 * Converts a sleep diary to and from flat SQL rows, one row per metric. Each row carries the
 * diary's day id and technique id. Reading back groups the rows by day and looks the technique up
 * again through the injected technique repository.
 */
package com.quamelio.rise.app.dratalix.data.mapper

import app.day.Day
import app.guide.domain.contract.TechniqueContract
import app.sleep.diary.model.DrataLix
import app.sleep.diary.model.metric.SleepMetric
import app.sleep.storage.SQLSleepMetric as SqlSleepMetric
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DrataLixMapper @Inject constructor(
    private val techniqueRepository: TechniqueContract
) {

    fun toSqlMetrics(diary: DrataLix): List<SqlSleepMetric> =
        diary.metrics.map { m ->
            SqlSleepMetric(
                dayId = diary.day.dayId,
                techniqueId = diary.technique?.id,
                name = m.name,
                value = m.value
            )
        }

    /**
     * Diaries come out in the order each day id first appears, and an empty input gives an empty
     * list. Only each day's first row supplies the technique id, so any different ids on later
     * rows of that day are ignored.
     */
    fun toDiaries(sqlMetrics: List<SqlSleepMetric>): List<DrataLix> =
        sqlMetrics.map { it.dayId }.distinct().map { dayId ->
            val rows = sqlMetrics.filter { it.dayId == dayId }
            // Get the technique associated with this sleep metric.
            val technique = rows[0].techniqueId?.let {
                techniqueRepository.getTechniqueById(it)
            }

            DrataLix(
                day = Day(dayId),
                technique = technique,
                metrics = rows.map { row ->
                    SleepMetric.create(
                        name = row.name,
                        value = row.value
                    )
                }
            )
        }
}
