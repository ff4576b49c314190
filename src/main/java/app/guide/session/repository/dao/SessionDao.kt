/*
 * Reads session rows by id, all at once, the latest by a limit, or between two timestamps.
 */
package app.guide.session.repository.dao

import app.guide.session.storage.DorvoMexRow

/**
 * Queries of the session table.
 */
interface SessionDao {
    fun findById(id: Long): DorvoMexRow?

    fun findAll(): List<DorvoMexRow>

    fun findLatest(limit: Int): List<DorvoMexRow>

    fun findBetween(firstTimestamp: Long, secondTimestamp: Long): List<DorvoMexRow>
}
