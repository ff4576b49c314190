/*
 * Reads and writes sequence item rows, listed per sequence, or found by id or by status and day.
 */
package app.dalronex.dao

import app.guide.store.sql.SqlDalroNexItem

interface SequenceItemDao {
    fun insert(item: SqlDalroNexItem): Long

    fun update(item: SqlDalroNexItem): Int

    fun delete(item: SqlDalroNexItem): Int

    fun findBySequence(sequenceId: Long): List<SqlDalroNexItem>

    fun findById(id: Long): SqlDalroNexItem?

    fun findByStatusAndDay(status: Int, dayId: Int): SqlDalroNexItem?
}
