/*
 * Reads and writes rows of the sequence table through one Room database. Each lookup acquires a
 * pooled RoomSQLiteQuery, binds its argument and maps cursor rows to SqlDalroNex using column
 * indices looked up by name. The write adapters and the shared update statement are built once in
 * the constructor against the same __db. Each write runs in its own transaction, which commits
 * only if the write returns without throwing.
 */
package app.dalronex.dao;

import android.database.Cursor;

import app.guide.store.sql.SqlDalroNex;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Maps rows of the sequence table to SqlDalroNex; course and course_position are nullable and
 * round-trip as null.
 */
public final class SequenceDaoImpl implements SequenceDao {
    public final RoomDatabase __db;

    /**
     * The insert adapter used by insert(). Its statement writes all five columns in the order id,
     * plan, status, course, course_position.
     */
    public final EntityInsertionAdapter __insertionAdapterOfSqlDalroNex;

    public final EntityDeletionOrUpdateAdapter __updateAdapterOfSqlDalroNex;

    public final SharedSQLiteStatement __preparedStmtOfUpdatePlanAndStatus;

    public SequenceDaoImpl(final RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfSqlDalroNex = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a sequenceId of 0 into NULL, so an entity with id 0 is never
                // stored with id 0. OR ABORT makes a constraint conflict, such as an existing id,
                // abort the statement and throw.
                return "INSERT OR ABORT INTO `sequence`(`id`,`plan`,`status`,`course`,`course_position`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                SqlDalroNex sqlDalroNex = (SqlDalroNex) entity;
                statement.bindLong(1, sqlDalroNex.sequenceId);
                statement.bindLong(2, sqlDalroNex.planId);
                statement.bindLong(3, sqlDalroNex.status);
                // course is nullable, so a null courseId is bound as SQL NULL; unboxing it instead
                // would throw a NullPointerException.
                Long l = sqlDalroNex.courseId;
                if (l == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, l.longValue());
                }
                Integer num = sqlDalroNex.coursePosition;
                if (num == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, num.intValue());
                }
            }
        };
        // Deletion adapter, created but not kept in a field
        new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `sequence` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                statement.bindLong(1, ((SqlDalroNex) entity).sequenceId);
            }
        };
        this.__updateAdapterOfSqlDalroNex = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                // id is both set from sequenceId and matched against it, so the row keeps its key.
                // Every other column is overwritten from the entity, and a null course or
                // course_position becomes NULL.
                return "UPDATE OR ABORT `sequence` SET `id` = ?,`plan` = ?,`status` = ?,`course` = ?,`course_position` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                SqlDalroNex sqlDalroNex = (SqlDalroNex) entity;
                statement.bindLong(1, sqlDalroNex.sequenceId);
                statement.bindLong(2, sqlDalroNex.planId);
                statement.bindLong(3, sqlDalroNex.status);
                Long l = sqlDalroNex.courseId;
                if (l == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, l.longValue());
                }
                Integer num = sqlDalroNex.coursePosition;
                if (num == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, num.intValue());
                }
                statement.bindLong(6, sqlDalroNex.sequenceId);
            }
        };
        // One reusable UPDATE statement for updatePlanAndStatus. It touches only plan and status,
        // so course and course_position stay as stored.
        this.__preparedStmtOfUpdatePlanAndStatus = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE sequence SET `plan` = ?, status = ? WHERE id = ?";
            }
        };
    }

    /**
     * Returns every row with the given status, in no declared order. If nothing matches, the
     * result is an empty list, never null.
     */
    public List<SqlDalroNex> findByStatus(int status) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sequence WHERE status = ?", 1);
        query.bindLong(1, status);
        Cursor cursor = this.__db.query(query);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so a
            // schema mismatch shows up before any row is read.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int planIndex = cursor.getColumnIndexOrThrow("plan");
            int statusIndex = cursor.getColumnIndexOrThrow("status");
            int courseIndex = cursor.getColumnIndexOrThrow("course");
            int coursePositionIndex = cursor.getColumnIndexOrThrow("course_position");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // course and course_position are checked with isNull first, so NULL comes back as
                // null rather than a number. plan and status are read with getInt and have no such
                // check.
                arrayList.add(new SqlDalroNex(cursor.getLong(idIndex), cursor.getInt(planIndex), cursor.getInt(statusIndex), cursor.isNull(courseIndex) ? null : Long.valueOf(cursor.getLong(courseIndex)), cursor.isNull(coursePositionIndex) ? null : Integer.valueOf(cursor.getInt(coursePositionIndex))));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public List<SqlDalroNex> findByCourse(long courseId) {
        // Rows come back sorted by ascending course_position, and SQLite puts NULL positions
        // before all numbers. A row whose course is NULL never matches course = ?.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sequence WHERE course = ? ORDER BY course_position", 1);
        query.bindLong(1, courseId);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int planIndex = cursor.getColumnIndexOrThrow("plan");
            int statusIndex = cursor.getColumnIndexOrThrow("status");
            int courseIndex = cursor.getColumnIndexOrThrow("course");
            int coursePositionIndex = cursor.getColumnIndexOrThrow("course_position");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new SqlDalroNex(cursor.getLong(idIndex), cursor.getInt(planIndex), cursor.getInt(statusIndex), cursor.isNull(courseIndex) ? null : Long.valueOf(cursor.getLong(courseIndex)), cursor.isNull(coursePositionIndex) ? null : Integer.valueOf(cursor.getInt(coursePositionIndex))));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the row with this id, or null when none exists; only the first cursor row is read.
     */
    public SqlDalroNex findById(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sequence WHERE id = ?", 1);
        query.bindLong(1, id);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int planIndex = cursor.getColumnIndexOrThrow("plan");
            int statusIndex = cursor.getColumnIndexOrThrow("status");
            int courseIndex = cursor.getColumnIndexOrThrow("course");
            int coursePositionIndex = cursor.getColumnIndexOrThrow("course_position");
            SqlDalroNex sqlDalroNex = null;
            if (cursor.moveToFirst()) {
                sqlDalroNex = new SqlDalroNex(cursor.getLong(idIndex), cursor.getInt(planIndex), cursor.getInt(statusIndex), cursor.isNull(courseIndex) ? null : Long.valueOf(cursor.getLong(courseIndex)), cursor.isNull(coursePositionIndex) ? null : Integer.valueOf(cursor.getInt(coursePositionIndex)));
            }
            return sqlDalroNex;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the row id of the inserted row. If the insert throws, setTransactionSuccessful is
     * skipped, so endTransaction rolls back before the exception propagates.
     */
    public long insert(SqlDalroNex sequence) {
        __db.beginTransaction();
        try {
            long result = __insertionAdapterOfSqlDalroNex.insertAndReturnId(sequence);
            __db.setTransactionSuccessful();
            return result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns how many rows the update changed, which is 0 when no row has the entity's
     * sequenceId.
     */
    public int update(SqlDalroNex sequence) {
        __db.beginTransaction();
        try {
            int result = __updateAdapterOfSqlDalroNex.handle(sequence);
            __db.setTransactionSuccessful();
            return result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sets plan and status on the row with this id and returns the number of rows changed. For
     * example, updatePlanAndStatus(7, 3, 2) runs UPDATE sequence SET plan = 3, status = 2 WHERE id
     * = 7 and returns 1 if row 7 exists, otherwise 0.
     */
    public int updatePlanAndStatus(long id, int planId, int status) {
        // Arguments are bound before the transaction starts. The statement is released in the
        // finally block so Room can hand it out again on the next call.
        SupportSQLiteStatement statement = __preparedStmtOfUpdatePlanAndStatus.acquire();
        statement.bindLong(1, planId);
        statement.bindLong(2, status);
        statement.bindLong(3, id);
        __db.beginTransaction();
        try {
            int result = statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePlanAndStatus.release(statement);
        }
    }
}
