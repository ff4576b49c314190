/*
 * Reads and writes rows of the sequence_item table through one Room database. Lookups acquire a
 * pooled RoomSQLiteQuery, map cursor rows to SqlDalroNexItem by column name, and close the cursor
 * and release the query in finally. Insert, update and delete each make one adapter call inside
 * its own transaction and commit only when that call returns normally. The adapters are built once
 * in the constructor and share __db.
 */
package app.dalronex.dao;

import android.database.Cursor;

import app.guide.store.sql.SqlDalroNexItem;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Maps rows of sequence_item to SqlDalroNexItem; guide and day_id are nullable, and the other
 * columns are never read as null.
 */
public final class SequenceItemDaoImpl implements SequenceItemDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter __insertionAdapterOfSqlDalroNexItem;

    public final EntityDeletionOrUpdateAdapter __deletionAdapterOfSqlDalroNexItem;

    public final EntityDeletionOrUpdateAdapter __updateAdapterOfSqlDalroNexItem;

    public SequenceItemDaoImpl(final RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfSqlDalroNexItem = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores a NULL id in place of an itemId of 0. OR ABORT makes a
                // conflicting insert abort and throw rather than replace or skip the row.
                return "INSERT OR ABORT INTO `sequence_item`(`id`,`sequence`,`guide`,`status`,`day_id`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                SqlDalroNexItem sqlDalroNexItem = (SqlDalroNexItem) entity;
                statement.bindLong(1, sqlDalroNexItem.itemId);
                statement.bindLong(2, sqlDalroNexItem.sequenceId);
                // guide is a nullable text column: a null guideId binds SQL NULL, and any other
                // value binds as a string.
                String str = sqlDalroNexItem.guideId;
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str);
                }
                statement.bindLong(4, sqlDalroNexItem.status);
                // dayId is a boxed Integer, so it is checked for null first; this avoids an
                // unboxing NullPointerException and stores NULL.
                Integer num = sqlDalroNexItem.dayId;
                if (num == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, num.intValue());
                }
            }
        };
        this.__deletionAdapterOfSqlDalroNexItem = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                // Rows are matched by id only, so delete() needs only the entity's itemId to be
                // correct.
                return "DELETE FROM `sequence_item` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                statement.bindLong(1, ((SqlDalroNexItem) entity).itemId);
            }
        };
        this.__updateAdapterOfSqlDalroNexItem = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                // Every column is rewritten from the entity. id is set to itemId and also matched
                // on itemId, so the key itself never changes.
                return "UPDATE OR ABORT `sequence_item` SET `id` = ?,`sequence` = ?,`guide` = ?,`status` = ?,`day_id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                SqlDalroNexItem sqlDalroNexItem = (SqlDalroNexItem) entity;
                statement.bindLong(1, sqlDalroNexItem.itemId);
                statement.bindLong(2, sqlDalroNexItem.sequenceId);
                String str = sqlDalroNexItem.guideId;
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str);
                }
                statement.bindLong(4, sqlDalroNexItem.status);
                Integer num = sqlDalroNexItem.dayId;
                if (num == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, num.intValue());
                }
                statement.bindLong(6, sqlDalroNexItem.itemId);
            }
        };
    }

    /**
     * Returns every item of one sequence, or an empty list when it has none. There is no ORDER BY,
     * so the order is whatever SQLite returns.
     */
    public List<SqlDalroNexItem> findBySequence(long sequenceId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sequence_item WHERE sequence=?", 1);
        query.bindLong(1, sequenceId);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int sequenceIndex = cursor.getColumnIndexOrThrow("sequence");
            int guideIndex = cursor.getColumnIndexOrThrow("guide");
            int statusIndex = cursor.getColumnIndexOrThrow("status");
            int dayIdIndex = cursor.getColumnIndexOrThrow("day_id");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // guide is read with getString directly, while day_id goes through isNull so that
                // a NULL day comes back as null instead of a number.
                arrayList.add(new SqlDalroNexItem(cursor.getLong(idIndex), cursor.getLong(sequenceIndex), cursor.getString(guideIndex), cursor.getInt(statusIndex), cursor.isNull(dayIdIndex) ? null : Integer.valueOf(cursor.getInt(dayIdIndex))));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the item with this id, or null when no such item exists.
     */
    public SqlDalroNexItem findById(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sequence_item WHERE id=?", 1);
        query.bindLong(1, id);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int sequenceIndex = cursor.getColumnIndexOrThrow("sequence");
            int guideIndex = cursor.getColumnIndexOrThrow("guide");
            int statusIndex = cursor.getColumnIndexOrThrow("status");
            int dayIdIndex = cursor.getColumnIndexOrThrow("day_id");
            SqlDalroNexItem sqlDalroNexItem = null;
            if (cursor.moveToFirst()) {
                sqlDalroNexItem = new SqlDalroNexItem(cursor.getLong(idIndex), cursor.getLong(sequenceIndex), cursor.getString(guideIndex), cursor.getInt(statusIndex), cursor.isNull(dayIdIndex) ? null : Integer.valueOf(cursor.getInt(dayIdIndex)));
            }
            return sqlDalroNexItem;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns only the first row matching both status and day, or null when none match. Since
     * there is no ORDER BY, if two items share status 1 and day 5, the query does not fix which
     * one comes back.
     */
    public SqlDalroNexItem findByStatusAndDay(int status, int dayId) {
        // day_id = ? is never true for a NULL day_id, so items without a day can't be found by
        // this query.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sequence_item WHERE status=? AND day_id=?", 2);
        query.bindLong(1, status);
        query.bindLong(2, dayId);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int sequenceIndex = cursor.getColumnIndexOrThrow("sequence");
            int guideIndex = cursor.getColumnIndexOrThrow("guide");
            int statusIndex = cursor.getColumnIndexOrThrow("status");
            int dayIdIndex = cursor.getColumnIndexOrThrow("day_id");
            SqlDalroNexItem sqlDalroNexItem = null;
            if (cursor.moveToFirst()) {
                sqlDalroNexItem = new SqlDalroNexItem(cursor.getLong(idIndex), cursor.getLong(sequenceIndex), cursor.getString(guideIndex), cursor.getInt(statusIndex), cursor.isNull(dayIdIndex) ? null : Integer.valueOf(cursor.getInt(dayIdIndex)));
            }
            return sqlDalroNexItem;
        } finally {
            // Closing and releasing here also runs when mapping throws, so no cursor or pooled
            // query is leaked.
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the new row id. If the insert throws, setTransactionSuccessful is skipped and
     * endTransaction rolls the insert back.
     */
    public long insert(SqlDalroNexItem item) {
        __db.beginTransaction();
        try {
            long result = __insertionAdapterOfSqlDalroNexItem.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the number of rows changed, which is 0 when no row has the item's id.
     */
    public int update(SqlDalroNexItem item) {
        __db.beginTransaction();
        try {
            int result = __updateAdapterOfSqlDalroNexItem.handle(item);
            __db.setTransactionSuccessful();
            return result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the number of rows deleted, which is 0 when no row has the item's id.
     */
    public int delete(SqlDalroNexItem item) {
        __db.beginTransaction();
        try {
            int result = __deletionAdapterOfSqlDalroNexItem.handle(item);
            __db.setTransactionSuccessful();
            return result;
        } finally {
            __db.endTransaction();
        }
    }
}
