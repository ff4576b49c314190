/*
 * Builds and opens the Room SQLite database that holds the sequence, sequence_item and course
 * tables, and hands out one DAO of each kind bound to it. createOpenHelper wires a RoomOpenHelper
 * delegate whose createAllTables, onOpen and validateMigration keep the on-disk schema in step
 * with the DDL here. The open helper factory from the configuration then builds the real helper.
 * onOpen records the connection, turns on foreign key enforcement and starts the invalidation
 * tracker before user callbacks run. clearAllTables and createInvalidationTracker work on the same
 * three tables the DAOs use.
 */
package com.quamelio.rise.app.dalronex.data.repository.datasource.local;

import android.content.Context;

import app.course.data.local.CourseDao;
import app.course.data.local.CourseDaoImpl;
import app.dalronex.dao.SequenceDao;
import app.dalronex.dao.SequenceDaoImpl;
import app.dalronex.dao.SequenceItemDao;
import app.dalronex.dao.SequenceItemDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room implementation of the local data source exposed by a {@link DalroNexDatabase}.
 *
 * @see SequenceDao
 * @see CourseDao
 * @see SequenceItemDao
 */
public final class DalroNexDatabase_Impl extends DalroNexDatabase {
  /**
   * Cached DAO, volatile so that the unlocked null check in sequenceDao sees a fully built object
   * written by another thread.
   */
  public volatile SequenceDao _sequenceDao;

  /**
   * Cached DAO filled lazily by sequenceItemDao; volatile for the same unlocked read.
   */
  public volatile SequenceItemDao _sequenceItemDao;

  /**
   * Cached DAO filled lazily by courseDao; volatile for the same unlocked read.
   */
  public volatile CourseDao _courseDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version Room compares with the stored one to choose create, upgrade or
    // downgrade. The first string after the delegate is the identity hash and must equal the value
    // inserted into room_master_table below; the second is the legacy hash.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags must match the TableInfo built in
        // validateMigration exactly, or validation throws after a migration. course and
        // course_position are nullable, so a sequence can exist without a course.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sequence` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan` INTEGER NOT NULL, `status` INTEGER NOT NULL, `course` INTEGER, `course_position` INTEGER)");
        // Each sequence_item row points at a sequence, and deleting that sequence deletes its
        // items, but only while foreign key enforcement is on, which onOpen switches on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sequence_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sequence` INTEGER NOT NULL, `guide` TEXT NOT NULL, `status` INTEGER NOT NULL, `day_id` INTEGER, FOREIGN KEY(`sequence`) REFERENCES `sequence`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan` TEXT NOT NULL, `type` INTEGER NOT NULL, `creation_timestamp` INTEGER NOT NULL, `start_timestamp` INTEGER, `end_timestamp` INTEGER, `status` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash so later opens can tell whether the schema on disk matches this
        // code; INSERT OR REPLACE keeps a single row with that key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d9fce0fc2e562a26065c8e6cd61aa401\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room rebuilds the schema destructively; room_master_table is not dropped here,
        // and createAllTables rewrites its row afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `sequence`");
        _db.execSQL("DROP TABLE IF EXISTS `sequence_item`");
        _db.execSQL("DROP TABLE IF EXISTS `course`");
      }

      // Calls every registered callback in list order. Nothing happens when mCallbacks is null.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (DalroNexDatabase_Impl.this.mCallbacks != null) {
          int _size = DalroNexDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            DalroNexDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker and callbacks run, so anything they do
        // through this database uses the opened connection.
        DalroNexDatabase_Impl.this.mDatabase = _db;
        SupportSQLiteDatabase _db_1 = _db;
        // SQLite keeps foreign keys off per connection, so without this the ON DELETE CASCADE on
        // sequence_item would not fire. It runs before the callbacks so they already see
        // enforcement.
        _db_1.execSQL("PRAGMA foreign_keys = ON");
        // Starts change tracking on this connection for the tables listed in
        // createInvalidationTracker.
        DalroNexDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (DalroNexDatabase_Impl.this.mCallbacks != null) {
          int _size = DalroNexDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            DalroNexDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // on disk; the first table that differs throws IllegalStateException carrying both
        // descriptions. In each Column the boolean is the NOT NULL flag and the last number is the
        // primary key position, 1 for id and 0 for the others; for example course is false because
        // the DDL allows NULL there.
        final HashMap<String, TableInfo.Column> _columnsSequence = new HashMap<String, TableInfo.Column>(5);
        _columnsSequence.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSequence.put("plan", new TableInfo.Column("plan", "INTEGER", true, 0));
        _columnsSequence.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsSequence.put("course", new TableInfo.Column("course", "INTEGER", false, 0));
        _columnsSequence.put("course_position", new TableInfo.Column("course_position", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSequence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSequence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSequence = new TableInfo("sequence", _columnsSequence, _foreignKeysSequence, _indicesSequence);
        final TableInfo _existingSequence = TableInfo.read(_db, "sequence");
        if (! _infoSequence.equals(_existingSequence)) {
          throw new IllegalStateException("Migration didn't properly handle sequence(com.quamelio.rise.app.dalronex.data.model.SQLDalroNex).\n"
                  + " Expected:\n" + _infoSequence + "\n"
                  + " Found:\n" + _existingSequence);
        }
        final HashMap<String, TableInfo.Column> _columnsSequenceItem = new HashMap<String, TableInfo.Column>(5);
        _columnsSequenceItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSequenceItem.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0));
        _columnsSequenceItem.put("guide", new TableInfo.Column("guide", "TEXT", true, 0));
        _columnsSequenceItem.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsSequenceItem.put("day_id", new TableInfo.Column("day_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSequenceItem = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns, mirroring the FOREIGN KEY clause in
        // createAllTables.
        _foreignKeysSequenceItem.add(new TableInfo.ForeignKey("sequence", "CASCADE", "NO ACTION",Arrays.asList("sequence"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSequenceItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSequenceItem = new TableInfo("sequence_item", _columnsSequenceItem, _foreignKeysSequenceItem, _indicesSequenceItem);
        final TableInfo _existingSequenceItem = TableInfo.read(_db, "sequence_item");
        if (! _infoSequenceItem.equals(_existingSequenceItem)) {
          throw new IllegalStateException("Migration didn't properly handle sequence_item(com.quamelio.rise.app.dalronex.data.model.SQLDalroNexItem).\n"
                  + " Expected:\n" + _infoSequenceItem + "\n"
                  + " Found:\n" + _existingSequenceItem);
        }
        final HashMap<String, TableInfo.Column> _columnsCourse = new HashMap<String, TableInfo.Column>(7);
        _columnsCourse.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCourse.put("plan", new TableInfo.Column("plan", "TEXT", true, 0));
        _columnsCourse.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsCourse.put("creation_timestamp", new TableInfo.Column("creation_timestamp", "INTEGER", true, 0));
        _columnsCourse.put("start_timestamp", new TableInfo.Column("start_timestamp", "INTEGER", false, 0));
        _columnsCourse.put("end_timestamp", new TableInfo.Column("end_timestamp", "INTEGER", false, 0));
        _columnsCourse.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourse = new TableInfo("course", _columnsCourse, _foreignKeysCourse, _indicesCourse);
        final TableInfo _existingCourse = TableInfo.read(_db, "course");
        if (! _infoCourse.equals(_existingCourse)) {
          throw new IllegalStateException("Migration didn't properly handle course(com.quamelio.rise.app.course.data.model.SQLCourse).\n"
                  + " Expected:\n" + _infoCourse + "\n"
                  + " Found:\n" + _existingCourse);
        }
      }
    }, "d9fce0fc2e562a26065c8e6cd61aa401", "74614d93db0040da179146c8983dade8");
    // Only the context is checked; a null name is passed on unchanged, and SQLite open helpers
    // treat a null name as an in-memory database.
    Context _context = configuration.context;
    String _name = configuration.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The RoomOpenHelper is registered as the callback, so create, upgrade and open events reach
    // the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // getWritableDatabase opens a connection first if none is open yet.
    SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    // Items are deleted before the sequences they reference, so no statement leaves a
    // sequence_item pointing at a removed sequence.
    _db.execSQL("DELETE FROM `sequence_item`");
    _db.execSQL("DELETE FROM `sequence`");
    _db.execSQL("DELETE FROM `course`");
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Only these tables can be observed for changes; a table added to the schema must also be
    // listed here to be tracked.
    return new InvalidationTracker(this, "sequence","sequence_item","course");
  }

  @Override
  public CourseDao courseDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check
    // inside synchronized stops two racing threads from each building a CourseDaoImpl, so every
    // call on one database returns the same instance.
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new CourseDaoImpl(this);
        }
        return _courseDao;
      }
    }
  }

  @Override
  public SequenceDao sequenceDao() {
    // Same lazy, locked single-instance pattern as courseDao, building SequenceDaoImpl once per
    // database.
    if (_sequenceDao != null) {
      return _sequenceDao;
    } else {
      synchronized(this) {
        if(_sequenceDao == null) {
          _sequenceDao = new SequenceDaoImpl(this);
        }
        return _sequenceDao;
      }
    }
  }

  @Override
  public SequenceItemDao sequenceItemDao() {
    // Same lazy, locked single-instance pattern, building SequenceItemDaoImpl once per database.
    if (_sequenceItemDao != null) {
      return _sequenceItemDao;
    } else {
      synchronized(this) {
        if(_sequenceItemDao == null) {
          _sequenceItemDao = new SequenceItemDaoImpl(this);
        }
        return _sequenceItemDao;
      }
    }
  }
}
