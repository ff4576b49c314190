/*
 * Reads and writes Segment rows in the segment table through a Room database, with hand-written
 * statements. Inserts bind each Segment's fields in column order into a shared insertion
 * statement. deleteAll reuses a pooled delete statement. Both writes run inside a transaction that
 * commits only if the statement finishes without throwing. getAllSegments runs a plain select and
 * copies each cursor row into a new Segment, looking up columns by name.
 */
package app.segment.data

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import app.segment.model.Segment

class SegmentDaoImpl(val database: RoomDatabase) : DaySegmentDataSource {

    val segmentInsertionAdapter: EntityInsertionAdapter<Segment> = object : EntityInsertionAdapter<Segment>(database) {
        override fun bind(statement: SupportSQLiteStatement, value: Segment) {
            // Indexes 1 to 4 follow the placeholders in createQuery in order: id, type,
            // start_time, end_time.
            statement.bindLong(1, value.id)
            val type: String? = value.type
            if (type == null) {
                statement.bindNull(2)
            } else {
                statement.bindString(2, type)
            }
            statement.bindLong(3, value.startTime)
            statement.bindLong(4, value.endTime)
        }

        // An id of 0 is stored as NULL so that SQLite generates a new one.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `segment`(`id`,`type`,`start_time`,`end_time`) VALUES (nullif(?, 0),?,?,?)"
    }

    val deleteAllStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM segment"
    }

    override fun deleteAll() {
        val statement = deleteAllStatement.acquire()
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            // Released in finally so the pooled statement is returned even when the delete throws
            // and the transaction rolls back.
            deleteAllStatement.release(statement)
        }
    }

    override fun insertSegments(segments: List<Segment>) {
        database.beginTransaction()
        try {
            // All rows share one transaction, so if any row aborts, for example on a duplicate id,
            // none of them are kept.
            segmentInsertionAdapter.insert(segments)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun getAllSegments(): List<Segment> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM segment", 0)
        val cursor = database.query(statement)
        try {
            // Column positions are looked up by name, so a missing column throws before any row is
            // read.
            val idIndex = cursor.getColumnIndexOrThrow("id")
            val typeIndex = cursor.getColumnIndexOrThrow("type")
            val startTimeIndex = cursor.getColumnIndexOrThrow("start_time")
            val endTimeIndex = cursor.getColumnIndexOrThrow("end_time")
            val segments = ArrayList<Segment>(cursor.count)
            while (cursor.moveToNext()) {
                val segment = Segment()
                segment.id = cursor.getLong(idIndex)
                segment.type = cursor.getString(typeIndex)
                segment.startTime = cursor.getLong(startTimeIndex)
                segment.endTime = cursor.getLong(endTimeIndex)
                segments.add(segment)
            }
            return segments
        } finally {
            cursor.close()
            // The cursor is closed before the query object goes back to the shared pool.
            statement.release()
        }
    }
}
