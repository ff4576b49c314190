/*
 * Builds the Room storage behind DaySegmentDatabase: a single segment table plus room_master_table
 * with the schema identity hash, at schema version 2. createOpenHelper passes a RoomOpenHelper
 * delegate to the configured helper factory. The delegate creates, drops and checks the table. Its
 * onOpen records the open database, starts the invalidation tracker for segment and then runs the
 * registered callbacks. segmentDao builds one shared DAO on first use, under this object's lock.
 */
package com.quamelio.rise.app.planner.data.repository.datasource.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.segment.data.DaySegmentDataSource;
import app.segment.data.SegmentDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public final class DaySegmentDatabase_Impl extends DaySegmentDatabase {
  /**
   * Cached DAO, volatile so that the lock-free read in segmentDao sees a fully built instance.
   */
  public volatile DaySegmentDataSource segmentDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows; type, start_time and
        // end_time are all required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `segment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7a61c5fa39ab377cbd9da7d4a75733ce\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `segment`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before the tracker and the callbacks run, so they work on the database that was just
        // opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Only id carries a primary-key position (1); all four columns must be NOT NULL, as in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSegment = new HashMap<String, TableInfo.Column>(4);
        _columnsSegment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSegment.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsSegment.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0));
        _columnsSegment.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSegment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSegment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSegment = new TableInfo("segment", _columnsSegment, _foreignKeysSegment, _indicesSegment);
        final TableInfo _existingSegment = TableInfo.read(_db, "segment");
        // If the table left by a migration does not match, opening fails and the exception shows
        // the expected and the found schema.
        if (! _infoSegment.equals(_existingSegment)) {
          throw new IllegalStateException("Migration didn't properly handle segment(com.quamelio.rise.app.planner.data.model.SQLDaySegment).\n"
                  + " Expected:\n" + _infoSegment + "\n"
                  + " Found:\n" + _existingSegment);
        }
      }
    }, "7a61c5fa39ab377cbd9da7d4a75733ce", "c705f1c4068edba01ac47274c8ef431f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // The delete runs inside a transaction; if execSQL throws, setTransactionSuccessful is skipped
    // and endTransaction in finally rolls the work back.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `segment`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Only segment is observed, matching the single table created above.
    return new InvalidationTracker(this, "segment");
  }

  @Override
  public DaySegmentDataSource segmentDao() {
    if (segmentDao != null) {
      return segmentDao;
    } else {
      synchronized(this) {
        // The second null check under the lock ensures a single SegmentDaoImpl even when two
        // threads miss the first check at the same time.
        if(segmentDao == null) {
          segmentDao = new SegmentDaoImpl(this);
        }
        return segmentDao;
      }
    }
  }
}
