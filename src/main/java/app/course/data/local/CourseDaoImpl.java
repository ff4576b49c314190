/*
 * Room data-access implementation for the course table. It reads rows into CourseRecord objects by
 * id, by status or all at once, and writes them through prepared insert and update adapters. Each
 * query acquires a pooled statement, maps cursor columns by name, and releases both in finally;
 * nullable plan and timestamp columns map to null. Writes run inside a transaction that commits
 * only when the adapter call returns normally.
 */
package app.course.data.local;

import android.database.Cursor;

import course.data.CourseRecord;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CourseDaoImpl implements CourseDao {
  /**
   * Database that runs every query and owns the transactions used by insert and update.
   */
  public final RoomDatabase __db;
  /**
   * Prepared INSERT bound from a CourseRecord; used only by insert.
   */
  public final EntityInsertionAdapter __insertionAdapterOfCourseRecord;
  /**
   * Prepared UPDATE keyed on the record's id; used only by update.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfCourseRecord;

  public CourseDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Both adapters are created once here and reused by every insert and update call on this DAO.
    this.__insertionAdapterOfCourseRecord= new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL when the record's id is 0, leaving the key to the database; any
        // other id is stored as given. OR ABORT makes a constraint failure, such as a clashing
        // key, throw and undo the statement.
        return "INSERT OR ABORT INTO `course`(`id`,`plan`,`type`,`creation_timestamp`,`start_timestamp`,`end_timestamp`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object object) {
        // Binding positions 1 to 7 follow the column list in the query above; changing the order
        // of one without the other would store values in the wrong columns.
        CourseRecord value = (CourseRecord) object;
        stmt.bindLong(1, value.id);
        // A null planId is stored as SQL NULL rather than passed to bindString.
        if (value.planId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.planId);
        }
        stmt.bindLong(3, value.typeId);
        stmt.bindLong(4, value.creationTimestamp);
        // Start and end timestamps are boxed Longs: null becomes SQL NULL, otherwise the value is
        // unboxed, so a timestamp of 0 and a missing one stay distinct.
        if (value.startTimestamp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.startTimestamp.longValue());
        }
        if (value.endTimestamp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.endTimestamp.longValue());
        }
        stmt.bindLong(7, value.status);
      }
    };
    this.__updateAdapterOfCourseRecord= new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten for the row whose id matches. Both the SET id
        // and the WHERE id come from the same record, so the id itself never changes.
        return "UPDATE OR ABORT `course` SET `id` = ?,`plan` = ?,`type` = ?,`creation_timestamp` = ?,`start_timestamp` = ?,`end_timestamp` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object object) {
        CourseRecord value = (CourseRecord) object;
        stmt.bindLong(1, value.id);
        if (value.planId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.planId);
        }
        stmt.bindLong(3, value.typeId);
        stmt.bindLong(4, value.creationTimestamp);
        if (value.startTimestamp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.startTimestamp.longValue());
        }
        if (value.endTimestamp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.endTimestamp.longValue());
        }
        stmt.bindLong(7, value.status);
        // Parameter 8 is the WHERE key, so a record whose id is not in the table updates no rows.
        stmt.bindLong(8, value.id);
      }
    };
  }

  /**
   * Returns the course with the given id, or null when no row matches.
   */
  public CourseRecord getCourseById(long id) {
    final String _sql = "SELECT * FROM course WHERE id = ?";
    // The query object comes from Room's shared pool, sized for one argument, and must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = this.__db.query(_statement);
    try {
      // Column positions are resolved by name once, before any row is read; a renamed or missing
      // column makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPlanId = _cursor.getColumnIndexOrThrow("plan");
      final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreationTimestamp = _cursor.getColumnIndexOrThrow("creation_timestamp");
      final int _cursorIndexOfStartTimestamp = _cursor.getColumnIndexOrThrow("start_timestamp");
      final int _cursorIndexOfEndTimestamp = _cursor.getColumnIndexOrThrow("end_timestamp");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final CourseRecord _result;
      // moveToFirst is false on an empty result, which yields null; if several rows matched, only
      // the first would be read.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPlanId;
        _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        final int _tmpTypeId;
        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        final long _tmpCreationTimestamp;
        _tmpCreationTimestamp = _cursor.getLong(_cursorIndexOfCreationTimestamp);
        final Long _tmpStartTimestamp;
        // isNull is checked first so that a NULL timestamp maps to null instead of a numeric
        // value.
        if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
          _tmpStartTimestamp = null;
        } else {
          _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        }
        final Long _tmpEndTimestamp;
        if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
          _tmpEndTimestamp = null;
        } else {
          _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        // Constructor arguments mirror the column order: id, plan, type, creation, start, end,
        // status.
        _result = new CourseRecord(_tmpId,_tmpPlanId,_tmpTypeId,_tmpCreationTimestamp,_tmpStartTimestamp,_tmpEndTimestamp,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every course row in cursor order; an empty table gives an empty list, never null.
   */
  public List<CourseRecord> getAllCourses() {
    final String _sql = "SELECT * FROM course";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = this.__db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPlanId = _cursor.getColumnIndexOrThrow("plan");
      final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreationTimestamp = _cursor.getColumnIndexOrThrow("creation_timestamp");
      final int _cursorIndexOfStartTimestamp = _cursor.getColumnIndexOrThrow("start_timestamp");
      final int _cursorIndexOfEndTimestamp = _cursor.getColumnIndexOrThrow("end_timestamp");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // The row count sizes the list up front, so adding rows does not regrow it.
      final List<CourseRecord> _result = new ArrayList<CourseRecord>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last one.
      while(_cursor.moveToNext()) {
        final CourseRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPlanId;
        _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        final int _tmpTypeId;
        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        final long _tmpCreationTimestamp;
        _tmpCreationTimestamp = _cursor.getLong(_cursorIndexOfCreationTimestamp);
        final Long _tmpStartTimestamp;
        if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
          _tmpStartTimestamp = null;
        } else {
          _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        }
        final Long _tmpEndTimestamp;
        if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
          _tmpEndTimestamp = null;
        } else {
          _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new CourseRecord(_tmpId,_tmpPlanId,_tmpTypeId,_tmpCreationTimestamp,_tmpStartTimestamp,_tmpEndTimestamp,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the courses whose status column equals the argument, mapped the same way as in
   * getAllCourses; no match gives an empty list.
   */
  public List<CourseRecord> getCoursesByStatus(int status) {
    final String _sql = "SELECT * FROM course WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    final Cursor _cursor = this.__db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPlanId = _cursor.getColumnIndexOrThrow("plan");
      final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreationTimestamp = _cursor.getColumnIndexOrThrow("creation_timestamp");
      final int _cursorIndexOfStartTimestamp = _cursor.getColumnIndexOrThrow("start_timestamp");
      final int _cursorIndexOfEndTimestamp = _cursor.getColumnIndexOrThrow("end_timestamp");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<CourseRecord> _result = new ArrayList<CourseRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourseRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPlanId;
        _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        final int _tmpTypeId;
        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        final long _tmpCreationTimestamp;
        _tmpCreationTimestamp = _cursor.getLong(_cursorIndexOfCreationTimestamp);
        final Long _tmpStartTimestamp;
        if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
          _tmpStartTimestamp = null;
        } else {
          _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        }
        final Long _tmpEndTimestamp;
        if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
          _tmpEndTimestamp = null;
        } else {
          _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new CourseRecord(_tmpId,_tmpPlanId,_tmpTypeId,_tmpCreationTimestamp,_tmpStartTimestamp,_tmpEndTimestamp,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Inserts one course and returns the row id reported by the adapter.
     */
    public long insert(CourseRecord course) {
        // The transaction is marked successful only after the insert returns. If the insert
        // throws, endTransaction in finally rolls it back and the exception propagates.
        __db.beginTransaction();
        try {
            long result = __insertionAdapterOfCourseRecord.insertAndReturnId(course);
            __db.setTransactionSuccessful();
            return result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates the row matching the course's id and returns how many rows changed, which is 0 when
     * the id is absent.
     */
    public int update(CourseRecord course) {
        __db.beginTransaction();
        try {
            // handle binds the record and runs the UPDATE, wrapped in the same commit-or-roll-back
            // pattern as insert.
            int result = __updateAdapterOfCourseRecord.handle(course);
            __db.setTransactionSuccessful();
            return result;
        } finally {
            __db.endTransaction();
        }
    }
}
