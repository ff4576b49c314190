package com.quamelio.rise.app.dalronex.data.mapper

import app.dalronex.contract.DalroNexDataSource
import app.guide.model.DalroNex
import app.guide.model.DalroNexItem
import app.guide.model.DalroNexStatus
import app.guide.store.sql.SqlDalroNex
import app.guide.store.sql.SqlDalroNexItem
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps a [DalroNex] to its [SqlDalroNex] row and back.
 */
@Singleton
class DalroNexMapper @Inject constructor(
    private val planRepository: DalroNexDataSource,
    private val itemsMapper: DalroNexItemMapper
) {

    /**
     * courseId and coursePosition are not held by DalroNex, so the caller supplies them;
     * either may be null.
     */
    fun toSqlSequence(sequence: DalroNex, courseId: Long?, coursePosition: Int?) =
        SqlDalroNex(
            sequenceId = sequence.sequenceId,
            planId = sequence.plan.planId,
            status = sequence.status.value,
            courseId = courseId,
            coursePosition = coursePosition
        )

    /**
     * Builds a [DalroNex] from its stored row, or returns null if its plan is not found.
     *
     * @param sqlSequence the sequence row.
     * @param sqlItems the sequence's item rows; items whose guide is not found are skipped.
     */
    fun fromSqlSequence(
        sqlSequence: SqlDalroNex,
        sqlItems: List<SqlDalroNexItem>
    ): DalroNex? {
        // A missing plan discards the whole sequence, including all of its item rows.
        planRepository.findPlan(sqlSequence.planId)?.let { plan ->
            val items: List<DalroNexItem> =
                sqlItems.mapNotNull {
                    // Rows whose guide is missing are dropped. The rows' order is kept, but the
                    // sequence may have fewer items than rows, or none.
                    itemsMapper.fromSqlItem(it)
                }
            return DalroNex(
                sequenceId = sqlSequence.sequenceId,
                plan,
                items,
                DalroNexStatus.fromValue(sqlSequence.status)
            )
        }
        return null
    }
}
