package com.quamelio.rise.app.dorvomex.data.repository.datasource.local

import app.guide.session.repository.dao.SessionDao
import androidx.room.RoomDatabase as e

/**
 * Subclasses provide sessionDao(). The repositories cast its result to SessionDaoImpl.
 */
abstract class DorvoMexDatabase : e() {

    /**
     * Exposes the [SessionDao] for the stored guide sessions.
     */
    abstract fun sessionDao(): SessionDao
}
