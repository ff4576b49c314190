/*
 * Finds sessions by id, technique or day, and inserts and updates them. Insert and update give a
 * session back, and the per-day list is nullable.
 */
package app.guide.session.contract

import app.day.Day
import app.guide.domain.model.Technique
import app.guide.session.model.DorvoMex

/**
 * Members as the repository implementing it overrides them.
 */
interface SessionContract {
    fun findSession(id: Long): DorvoMex?

    fun insertSession(session: DorvoMex): DorvoMex

    fun getSessionsForTechnique(technique: Technique): List<DorvoMex>

    fun getSessionsForDay(day: Day): List<DorvoMex>?

    fun updateSession(session: DorvoMex): DorvoMex
}
