/*
 * Reads and writes guide sessions through the session DAO, sending each row through
 * DorvoMexMapper.toSession, which yields null when the row's guide cannot be found. That null is
 * handled in two ways: findSession and getSessionsForTechnique drop the row, while
 * getSessionsForDay returns null for the whole day. The write methods cast the DAO to
 * SessionDaoImpl and run its transaction and adapters directly.
 */
package com.quamelio.rise.app.dorvomex.data.repository

import com.quamelio.rise.app.dorvomex.data.mapper.DorvoMexMapper
import com.quamelio.rise.app.dorvomex.data.repository.datasource.local.DorvoMexDatabase
import app.guide.domain.model.Technique
import app.guide.session.repository.dao.SessionDaoImpl
import app.guide.session.contract.SessionContract
import app.guide.session.model.DorvoMex
import app.clock.Clock
import app.day.Day
import javax.inject.Inject

/**
 * Stores DorvoMex values through DorvoMexDatabase and converts them with
 * DorvoMexMapper. The clock sets the day bounds in getSessionsForDay.
 */
class DorvoMexRepositoryImpl @Inject constructor(
    val database: DorvoMexDatabase,
    val mapper: DorvoMexMapper,
    val clock: Clock,
) : SessionContract {

    override fun findSession(id: Long): DorvoMex? {
        val sqlSession = database.sessionDao().findById(id)
        return sqlSession?.let {
            mapper.toSession(it)
        }
    }

    override fun insertSession(session: DorvoMex): DorvoMex {
        // Needs the DAO to be a SessionDaoImpl, or this cast throws ClassCastException.
        val dao = database.sessionDao() as SessionDaoImpl
        val sqlSession = mapper.toSqlSession(session)
        // Inserts inside a transaction, then reads the stored session back by its new id
        dao.__db.beginTransaction()
        val id = try {
            val insertedId = dao.__insertionAdapterOfDorvoMexRow.insertAndReturnId(sqlSession)
            dao.__db.setTransactionSuccessful()
            insertedId
        } finally {
            // This call sits in finally, so it runs even when the insert or setTransactionSuccessful() throws.
            dao.__db.endTransaction()
        }
        // When the new row cannot be mapped back, for example because its guide is gone, the
        // caller gets the input session, whose id was never updated.
        return findSession(id) ?: session
    }

    override fun getSessionsForTechnique(technique: Technique): List<DorvoMex> {
        // Loads and maps every stored session before filtering, then keeps those of the given
        // technique whose status is cancelled or completed.
        return database.sessionDao().findAll().mapNotNull {
            mapper.toSession(it)
        }.filter {
            it.guide.technique.id == technique.id && (it.isCancelled() || it.isCompleted())
        }
    }

    override fun getSessionsForDay(day: Day): List<DorvoMex>? {
        val sessions = database.sessionDao().findBetween(
            firstTimestamp = day.startTime(clock),
            secondTimestamp = day.endTime(clock),
        )
        val domainSessions = sessions.map { sqlSession ->
            val session = mapper.toSession(sqlSession)
            if (session == null) {
                // map is inline, so this return leaves getSessionsForDay itself: one unmappable
                // row makes the whole day null rather than being skipped.
                return null
            } else {
                session
            }
        }
        return domainSessions
    }

    override fun updateSession(session: DorvoMex): DorvoMex {
        val dao = database.sessionDao() as SessionDaoImpl
        val sqlSession = mapper.toSqlSession(session)
        dao.__db.beginTransaction()
        try {
            dao.__updateAdapterOfDorvoMexRow.handle(sqlSession)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
        // Returns the input unchanged; the row is not read back after the update.
        return session
    }
}
