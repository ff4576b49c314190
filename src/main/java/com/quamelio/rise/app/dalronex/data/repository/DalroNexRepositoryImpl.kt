/*
 * Persists guide sequences and their items through the sequence and item DAOs, mapping between
 * domain DalroNex objects and SQL rows. saveSequence syncs an existing sequence: it deletes stored
 * items whose guide left the sequence and writes back the current ones. It then updates the
 * sequence row, in full with course placement when a course is given, else through plan and status
 * only. insertSequence writes a new row and its items, then reads them back. findByStatus rebuilds
 * each stored sequence of a status together with its items.
 */
package com.quamelio.rise.app.dalronex.data.repository

import app.course.model.Course
import app.guide.store.sql.SqlDalroNex
import app.guide.model.DalroNex
import app.guide.model.DalroNexStatus
import app.dalronex.contract.DalroNexCache

import com.quamelio.rise.app.dalronex.data.mapper.DalroNexItemMapper
import com.quamelio.rise.app.dalronex.data.mapper.DalroNexMapper
import com.quamelio.rise.app.dalronex.data.repository.datasource.local.DalroNexDatabase

import javax.inject.Inject

class DalroNexRepositoryImpl @Inject constructor(
    val sequenceDatabase: DalroNexDatabase,
    private val dalroNexItemMapper: DalroNexItemMapper,
    val dalroNexMapper: DalroNexMapper
) : DalroNexCache {

    override fun saveSequence(
        dalroNex: DalroNex,
        course: Course?
    ): DalroNex {

        // Stored items are matched to guides by guide id; a stored item whose guideId matches none
        // of dalroNex.guides is deleted.
        val sqlItems = sequenceDatabase.sequenceItemDao()
            .findBySequence(dalroNex.sequenceId)

        sqlItems
            .filter { sqlItem ->
                dalroNex.guides.none { it.guide.id == sqlItem.guideId }
            }
            .forEach { sequenceDatabase.sequenceItemDao().delete(it) }

        // Each current guide is written back with update, tied to this sequence's id.
        dalroNex.guides.forEach { item ->
            sequenceDatabase.sequenceItemDao()
                .update(
                    dalroNexItemMapper.toSqlItem(
                        item,
                        dalroNex.sequenceId
                    )
                )
        }

        if (course != null) {
            // indexOfFirst gives -1 when the course does not list this sequence, and that -1 is
            // passed on as the position.
            val coursePosition = course.sequences
                .indexOfFirst { it.sequenceId == dalroNex.sequenceId }
            return sequenceDatabase.sequenceDao()
                .update(
                    dalroNexMapper.toSqlSequence(
                        dalroNex,
                        course.id,
                        coursePosition
                    )
                )
                .let { dalroNex }
        } else {
            // Without a course, only sequenceId, planId and status from the mapped row reach the
            // DAO.
            return dalroNexMapper.toSqlSequence(dalroNex, null, null)
                .let {
                    val id = it.sequenceId
                    val planId = it.planId
                    val status = it.status
                    sequenceDatabase.sequenceDao()
                        .updatePlanAndStatus(id, planId, status)
                        .let { dalroNex }
                }
        }
    }

    override fun insertSequence(
        dalroNex: DalroNex,
        courseId: Long?,
        coursePosition: Int?
    ): DalroNex {

        // The id returned by the insert, not dalroNex.sequenceId, links the new items to the new
        // row.
        val sequenceId =
            sequenceDatabase.sequenceDao().insert(
                dalroNexMapper.toSqlSequence(
                    dalroNex, courseId, coursePosition
                )
            )
        dalroNex.guides.forEach { dalroNexItem ->
            sequenceDatabase.sequenceItemDao().insert(
                dalroNexItemMapper.toSqlItem(
                    dalroNexItem,
                    sequenceId
                )
            )
        }

        // Reads the row back so the result carries stored values; if the lookup finds nothing, the
        // input object is returned as given.
        return sequenceDatabase.sequenceDao().findById(sequenceId)?.let {
            val items = findItems(it)
            dalroNexMapper.fromSqlSequence(it, items)
        } ?: dalroNex

    }

    override fun findByStatus(status: DalroNexStatus): List<DalroNex> {
        // mapNotNull drops any sequence for which the mapper returns null.
        return sequenceDatabase.sequenceDao().findByStatus(status.value).mapNotNull {
            val items = findItems(it)
            dalroNexMapper.fromSqlSequence(it, items)
        }
    }

    fun findItems(sqlSequence: SqlDalroNex) =
        sequenceDatabase.sequenceItemDao().findBySequence(sqlSequence.sequenceId)
}
