/*
 * Reads and writes DorvoMexRow records in the session table through Room. The constructor builds
 * an insert adapter and an update adapter on the same database, each pairing an SQL string with a
 * bind method that fills its placeholders from a row. The four find methods share one pattern:
 * acquire a pooled RoomSQLiteQuery, bind arguments, run it on __db, look up column indexes by
 * name, copy each cursor row into a new DorvoMexRow, then close the cursor and release the
 * statement in finally. Reads return null or an empty list when nothing matches.
 */
package app.guide.session.repository.dao;

import android.database.Cursor;

import app.guide.session.storage.DorvoMexRow;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * SQL access to the session table. Every read maps the same seven columns into DorvoMexRow,
 * and insert and update list them in the same order, so a column change must be made in all of
 * them.
 */
public final class SessionDaoImpl implements SessionDao {
  /**
   * Database that every find method queries and that both adapters are built on.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter whose bind method fills the seven placeholders in the column order of its
   * INSERT.
   */
  public final EntityInsertionAdapter __insertionAdapterOfDorvoMexRow;

  /**
   * Update adapter whose statement needs eight values: the seven columns, then the id for the
   * WHERE clause.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfDorvoMexRow;

  public SessionDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDorvoMexRow = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a row created with id 0 is stored without an
        // explicit id. OR ABORT makes a constraint conflict, such as an id that already exists,
        // fail the statement rather than overwrite the row.
        return "INSERT OR ABORT INTO `session`(`id`,`guide`,`creation_timestamp`,`start_timestamp`,`end_timestamp`,`status`,`sequence_item`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Object entity) {
        // The cast means any non-null entity that is not a DorvoMexRow fails here with
        // ClassCastException.
        final DorvoMexRow value = (DorvoMexRow) entity;
        stmt.bindLong(1, value.id);
        // Nullable fields get bindNull when null; the Long fields below would otherwise throw
        // NullPointerException when unboxed for bindLong.
        if (value.guideId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.guideId);
        }
        // creationTimestamp and status are primitives, so this adapter always binds them as
        // numbers and never writes NULL for them.
        stmt.bindLong(3, value.creationTimestamp);
        if (value.startTimestamp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.startTimestamp.longValue());
        }
        if (value.endTimestamp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.endTimestamp.longValue());
        }
        stmt.bindLong(6, value.status);
        if (value.sequenceItemId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequenceItemId.longValue());
        }
      }
    };
    this.__updateAdapterOfDorvoMexRow = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, id included, and the target row is chosen by the eighth
        // placeholder; an id that matches no row updates nothing.
        return "UPDATE OR ABORT `session` SET `id` = ?,`guide` = ?,`creation_timestamp` = ?,`start_timestamp` = ?,`end_timestamp` = ?,`status` = ?,`sequence_item` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Object entity) {
        final DorvoMexRow value = (DorvoMexRow) entity;
        stmt.bindLong(1, value.id);
        if (value.guideId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.guideId);
        }
        stmt.bindLong(3, value.creationTimestamp);
        if (value.startTimestamp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.startTimestamp.longValue());
        }
        if (value.endTimestamp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.endTimestamp.longValue());
        }
        stmt.bindLong(6, value.status);
        if (value.sequenceItemId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequenceItemId.longValue());
        }
        // Slot 8 is the WHERE key. It repeats value.id, so the id column is set to its own value
        // and only the other six columns can change.
        stmt.bindLong(8, value.id);
      }
    };
  }

  /**
   * Returns the first row with this id, or null when there is none.
   */
  public DorvoMexRow findById(final long id) {
    final String _sql = "SELECT * FROM session WHERE id = ?";
    // One argument slot; the pooled statement must be released afterwards, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are found by name, so the column order of SELECT * does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuide = _cursor.getColumnIndexOrThrow("guide");
      final int _cursorIndexOfCreationTimestamp = _cursor.getColumnIndexOrThrow("creation_timestamp");
      final int _cursorIndexOfStartTimestamp = _cursor.getColumnIndexOrThrow("start_timestamp");
      final int _cursorIndexOfEndTimestamp = _cursor.getColumnIndexOrThrow("end_timestamp");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfSequenceItem = _cursor.getColumnIndexOrThrow("sequence_item");
      final DorvoMexRow _result;
      // moveToFirst is false for an empty result, and that case yields null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpGuideId;
        _tmpGuideId = _cursor.getString(_cursorIndexOfGuide);
        final long _tmpCreationTimestamp;
        _tmpCreationTimestamp = _cursor.getLong(_cursorIndexOfCreationTimestamp);
        final Long _tmpStartTimestamp;
        // getLong returns a primitive, so NULL must be detected with isNull first to keep it as a
        // null Long rather than a number.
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
        final Long _tmpSequenceItemId;
        if (_cursor.isNull(_cursorIndexOfSequenceItem)) {
          _tmpSequenceItemId = null;
        } else {
          _tmpSequenceItemId = _cursor.getLong(_cursorIndexOfSequenceItem);
        }
        // Constructor arguments follow column order: id, guide, creation, start, end, status,
        // sequence item.
        _result = new DorvoMexRow(_tmpId,_tmpGuideId,_tmpCreationTimestamp,_tmpStartTimestamp,_tmpEndTimestamp,_tmpStatus,_tmpSequenceItemId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is closed and the statement returned to the
      // pool on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every session row. There is no ORDER BY, so callers must not rely on row order; an
   * empty table gives an empty list, not null.
   */
  public List<DorvoMexRow> findAll() {
    final String _sql = "SELECT * FROM session";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuide = _cursor.getColumnIndexOrThrow("guide");
      final int _cursorIndexOfCreationTimestamp = _cursor.getColumnIndexOrThrow("creation_timestamp");
      final int _cursorIndexOfStartTimestamp = _cursor.getColumnIndexOrThrow("start_timestamp");
      final int _cursorIndexOfEndTimestamp = _cursor.getColumnIndexOrThrow("end_timestamp");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfSequenceItem = _cursor.getColumnIndexOrThrow("sequence_item");
      // Capacity is preset from the row count so the list does not grow while filling.
      final List<DorvoMexRow> _result = new ArrayList<DorvoMexRow>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and skips the
      // loop entirely when there are no rows.
      while(_cursor.moveToNext()) {
        final DorvoMexRow _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpGuideId;
        _tmpGuideId = _cursor.getString(_cursorIndexOfGuide);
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
        final Long _tmpSequenceItemId;
        if (_cursor.isNull(_cursorIndexOfSequenceItem)) {
          _tmpSequenceItemId = null;
        } else {
          _tmpSequenceItemId = _cursor.getLong(_cursorIndexOfSequenceItem);
        }
        _item = new DorvoMexRow(_tmpId,_tmpGuideId,_tmpCreationTimestamp,_tmpStartTimestamp,_tmpEndTimestamp,_tmpStatus,_tmpSequenceItemId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most limit rows, newest creation_timestamp first. With sessions created at 10, 20,
   * 30, 40, 50 and limit 3, the result is 50, 40, 30. A limit of 0 gives an empty list, and SQLite
   * treats a negative limit as no limit. Rows with equal timestamps come back in no set order.
   */
  public List<DorvoMexRow> findLatest(final int limit) {
    final String _sql = "SELECT * FROM session ORDER BY creation_timestamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int limit is widened to long for binding.
    _statement.bindLong(_argIndex, limit);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuide = _cursor.getColumnIndexOrThrow("guide");
      final int _cursorIndexOfCreationTimestamp = _cursor.getColumnIndexOrThrow("creation_timestamp");
      final int _cursorIndexOfStartTimestamp = _cursor.getColumnIndexOrThrow("start_timestamp");
      final int _cursorIndexOfEndTimestamp = _cursor.getColumnIndexOrThrow("end_timestamp");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfSequenceItem = _cursor.getColumnIndexOrThrow("sequence_item");
      final List<DorvoMexRow> _result = new ArrayList<DorvoMexRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DorvoMexRow _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpGuideId;
        _tmpGuideId = _cursor.getString(_cursorIndexOfGuide);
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
        final Long _tmpSequenceItemId;
        if (_cursor.isNull(_cursorIndexOfSequenceItem)) {
          _tmpSequenceItemId = null;
        } else {
          _tmpSequenceItemId = _cursor.getLong(_cursorIndexOfSequenceItem);
        }
        _item = new DorvoMexRow(_tmpId,_tmpGuideId,_tmpCreationTimestamp,_tmpStartTimestamp,_tmpEndTimestamp,_tmpStatus,_tmpSequenceItemId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in the other reads, cleanup sits in finally, so a failure while reading rows still
      // closes the cursor and releases the statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * BETWEEN is inclusive at both ends: from 100 and to 200 returns rows created at 100, 150 and
   * 200. If from is greater than to, nothing matches and the list is empty. Result order is not
   * specified.
   */
  public List<DorvoMexRow> findBetween(final long from, final long to) {
    final String _sql = "SELECT * FROM session WHERE creation_timestamp BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    // to fills the second placeholder; swapping it with from turns a valid range into an empty
    // result.
    _statement.bindLong(_argIndex, to);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuide = _cursor.getColumnIndexOrThrow("guide");
      final int _cursorIndexOfCreationTimestamp = _cursor.getColumnIndexOrThrow("creation_timestamp");
      final int _cursorIndexOfStartTimestamp = _cursor.getColumnIndexOrThrow("start_timestamp");
      final int _cursorIndexOfEndTimestamp = _cursor.getColumnIndexOrThrow("end_timestamp");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfSequenceItem = _cursor.getColumnIndexOrThrow("sequence_item");
      final List<DorvoMexRow> _result = new ArrayList<DorvoMexRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DorvoMexRow _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpGuideId;
        _tmpGuideId = _cursor.getString(_cursorIndexOfGuide);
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
        final Long _tmpSequenceItemId;
        if (_cursor.isNull(_cursorIndexOfSequenceItem)) {
          _tmpSequenceItemId = null;
        } else {
          _tmpSequenceItemId = _cursor.getLong(_cursorIndexOfSequenceItem);
        }
        _item = new DorvoMexRow(_tmpId,_tmpGuideId,_tmpCreationTimestamp,_tmpStartTimestamp,_tmpEndTimestamp,_tmpStatus,_tmpSequenceItemId);
        _result.add(_item);
      }
      // Each row was copied into a new object before the cursor closes, so the returned list stays
      // usable afterwards.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
