/*
 * Reads and writes sequence rows. updatePlanAndStatus changes a row's plan and status by id alone,
 * without a whole row being passed.
 */
package app.dalronex.dao

import app.guide.store.sql.SqlDalroNex

/**
 * Queries of the sequence table.
 */
interface SequenceDao {
    fun insert(sequence: SqlDalroNex): Long

    fun update(sequence: SqlDalroNex): Int

    fun updatePlanAndStatus(id: Long, planId: Int, status: Int): Int

    fun findByStatus(status: Int): List<SqlDalroNex>

    fun findByCourse(courseId: Long): List<SqlDalroNex>

    fun findById(id: Long): SqlDalroNex?
}
