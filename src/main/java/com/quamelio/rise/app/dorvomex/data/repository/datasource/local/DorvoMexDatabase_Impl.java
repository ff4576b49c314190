package com.quamelio.rise.app.dorvomex.data.repository.datasource.local;

import android.content.Context;

import app.guide.session.repository.dao.SessionDao;
import app.guide.session.repository.dao.SessionDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DorvoMexDatabase_Impl extends DorvoMexDatabase {
  /**
   * Cached DAO, volatile so that the unlocked null check in sessionDao sees a fully built object
   * written by another thread.
   */
  public volatile SessionDao _sessionDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version Room compares with the stored one; the first string after the
    // delegate is the identity hash and must equal the value inserted below, and the second is the
    // legacy hash.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // sequence_item is a plain nullable INTEGER with no declared foreign key, so SQLite
        // enforces no link to another table. The column list must match validateMigration exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `guide` TEXT NOT NULL, `creation_timestamp` INTEGER NOT NULL, `start_timestamp` INTEGER, `end_timestamp` INTEGER, `status` INTEGER NOT NULL, `sequence_item` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash so later opens can compare the on-disk schema with this code;
        // INSERT OR REPLACE keeps one row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b1e8c12d439f5198a4298dd937c0476a\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room rebuilds the schema destructively; createAllTables then recreates the
        // table and rewrites the hash row.
        _db.execSQL("DROP TABLE IF EXISTS `session`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks run in list order; a null list skips them.
        if (DorvoMexDatabase_Impl.this.mCallbacks != null) {
          int _size = DorvoMexDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            DorvoMexDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        DorvoMexDatabase_Impl.this.mDatabase = _db;
        // Starts change tracking for session on this connection before callbacks run.
        DorvoMexDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (DorvoMexDatabase_Impl.this.mCallbacks != null) {
          int _size = DorvoMexDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            DorvoMexDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Describes the expected session table and compares it with what TableInfo.read finds; any
        // difference throws IllegalStateException with both. The boolean is NOT NULL and the
        // number the primary key position, e.g. end_timestamp is false, 0.
        final HashMap<String, TableInfo.Column> _columnsSession = new HashMap<String, TableInfo.Column>(7);
        _columnsSession.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSession.put("guide", new TableInfo.Column("guide", "TEXT", true, 0));
        _columnsSession.put("creation_timestamp", new TableInfo.Column("creation_timestamp", "INTEGER", true, 0));
        _columnsSession.put("start_timestamp", new TableInfo.Column("start_timestamp", "INTEGER", false, 0));
        _columnsSession.put("end_timestamp", new TableInfo.Column("end_timestamp", "INTEGER", false, 0));
        _columnsSession.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsSession.put("sequence_item", new TableInfo.Column("sequence_item", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSession = new TableInfo("session", _columnsSession, _foreignKeysSession, _indicesSession);
        final TableInfo _existingSession = TableInfo.read(_db, "session");
        if (! _infoSession.equals(_existingSession)) {
          throw new IllegalStateException("Migration didn't properly handle session(com.quamelio.rise.app.dorvomex.data.model.SQLDorvoMex).\n"
                  + " Expected:\n" + _infoSession + "\n"
                  + " Found:\n" + _existingSession);
        }
      }
    }, "b1e8c12d439f5198a4298dd937c0476a", "ebf7cb34679eb52aabb4b4546e8b5179");
    Context _context = configuration.context;
    String _name = configuration.name;
    // Only the context is checked; a null name passes through, which open helpers treat as an
    // in-memory database.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // getWritableDatabase opens a connection first if none exists.
    SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    _db.execSQL("DELETE FROM `session`");
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Only session can be observed for changes.
    return new InvalidationTracker(this, "session");
  }

  @Override
  public SessionDao sessionDao() {
    // Double-checked locking: the second check inside synchronized stops two racing threads from
    // each building a SessionDaoImpl, so one database always returns the same instance.
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDaoImpl(this);
        }
        return _sessionDao;
      }
    }
  }
}
