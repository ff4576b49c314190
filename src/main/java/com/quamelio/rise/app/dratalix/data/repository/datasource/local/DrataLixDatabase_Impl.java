/*
 * Builds the Room storage behind DrataLixDatabase: two tables, sleep_metric and
 * migrated_stats_table, plus Room's room_master_table, which holds the schema identity hash.
 * createOpenHelper passes a RoomOpenHelper delegate to the configured SQLite helper factory. That
 * delegate creates, drops and checks the two tables. Its onOpen stores the open database and
 * starts the invalidation tracker, which watches the same two tables. The two DAO getters each
 * build one shared instance on first use, guarded by this object's lock.
 */
package com.quamelio.rise.app.dratalix.data.repository.datasource.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dratalix.data.repository.dao.MigratedStatsDao;
import app.dratalix.data.repository.dao.MigratedStatsDaoImpl;
import app.dratalix.data.repository.dao.SleepMetricDao;
import app.dratalix.data.repository.dao.SleepMetricDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public final class DrataLixDatabase_Impl extends DrataLixDatabase {
  /**
   * Cached DAO, volatile so that the lock-free read in getDrataLixDao sees a fully built instance.
   */
  public volatile SleepMetricDao metricDao;

  public volatile MigratedStatsDao metadataDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 2. The two strings after the delegate are the identity
    // hash that createAllTables writes and a legacy hash, which RoomOpenHelper uses to check the
    // schema recorded in the opened file.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Composite primary key (day, name) allows one value per metric name per day; technique is
        // the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sleep_metric` (`day` INTEGER NOT NULL, `technique` INTEGER, `name` TEXT NOT NULL, `value` REAL NOT NULL, PRIMARY KEY(`day`, `name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `migrated_stats_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `metadataName` TEXT NOT NULL, `metadataValue` TEXT NOT NULL, `metadataTimestamp` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of the master table holds this schema's identity hash; INSERT OR REPLACE keeps it
        // a single row when the tables are recreated.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"074e329aab3a1bd9901d11c5c204f476\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table stays and is overwritten the
        // next time createAllTables runs.
        _db.execSQL("DROP TABLE IF EXISTS `sleep_metric`");
        _db.execSQL("DROP TABLE IF EXISTS `migrated_stats_table`");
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
        // mDatabase is set before the tracker and the callbacks run, so both work on the database
        // that was just opened.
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
        // Expected schema: TableInfo.Column takes name, type, not-null flag and primary-key
        // position, so day is key column 1 and name is key column 2, matching PRIMARY KEY(day,
        // name); position 0 means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsSleepMetric = new HashMap<String, TableInfo.Column>(4);
        _columnsSleepMetric.put("day", new TableInfo.Column("day", "INTEGER", true, 1));
        _columnsSleepMetric.put("technique", new TableInfo.Column("technique", "INTEGER", false, 0));
        _columnsSleepMetric.put("name", new TableInfo.Column("name", "TEXT", true, 2));
        _columnsSleepMetric.put("value", new TableInfo.Column("value", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSleepMetric = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSleepMetric = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSleepMetric = new TableInfo("sleep_metric", _columnsSleepMetric, _foreignKeysSleepMetric, _indicesSleepMetric);
        final TableInfo _existingSleepMetric = TableInfo.read(_db, "sleep_metric");
        // Any difference in columns, foreign keys or indices between the expected table and the
        // one on disk stops the open, with both descriptions in the message.
        if (! _infoSleepMetric.equals(_existingSleepMetric)) {
          throw new IllegalStateException("Migration didn't properly handle sleep_metric(com.quamelio.rise.app.dratalix.data.model.SQLSleepMetric).\n"
                  + " Expected:\n" + _infoSleepMetric + "\n"
                  + " Found:\n" + _existingSleepMetric);
        }
        // The same check for migrated_stats_table: id is the only key column, and the three text
        // columns must be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMigratedStatsTable = new HashMap<String, TableInfo.Column>(4);
        _columnsMigratedStatsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMigratedStatsTable.put("metadataName", new TableInfo.Column("metadataName", "TEXT", true, 0));
        _columnsMigratedStatsTable.put("metadataValue", new TableInfo.Column("metadataValue", "TEXT", true, 0));
        _columnsMigratedStatsTable.put("metadataTimestamp", new TableInfo.Column("metadataTimestamp", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMigratedStatsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMigratedStatsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMigratedStatsTable = new TableInfo("migrated_stats_table", _columnsMigratedStatsTable, _foreignKeysMigratedStatsTable, _indicesMigratedStatsTable);
        final TableInfo _existingMigratedStatsTable = TableInfo.read(_db, "migrated_stats_table");
        if (! _infoMigratedStatsTable.equals(_existingMigratedStatsTable)) {
          throw new IllegalStateException("Migration didn't properly handle migrated_stats_table(com.quamelio.rise.app.dratalix.data.model.MigratedMetadata).\n"
                  + " Expected:\n" + _infoMigratedStatsTable + "\n"
                  + " Found:\n" + _existingMigratedStatsTable);
        }
      }
    }, "074e329aab3a1bd9901d11c5c204f476", "72d8cfcd1f131c9933dd70b40fd577f7");
    // The RoomOpenHelper becomes the platform helper's callback, so create, upgrade and open
    // events reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Lists the tables whose changes notify observers; these must be the tables that
    // createAllTables creates.
    return new InvalidationTracker(this, "sleep_metric", "migrated_stats_table");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread before any delete; rows are removed, but the tables and
    // the master hash remain.
    super.assertNotMainThread();
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `sleep_metric`");
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `migrated_stats_table`");
  }

  @Override
  public SleepMetricDao getDrataLixDao() {
    // Double-checked locking: the unsynchronized read serves every call after the first, and the
    // second check inside the lock stops two threads from each building a DAO.
    if (metricDao != null) {
      return metricDao;
    } else {
      synchronized(this) {
        if(metricDao == null) {
          metricDao = new SleepMetricDaoImpl(this);
        }
        return metricDao;
      }
    }
  }

  @Override
  public MigratedStatsDao getDrataLixLogDao() {
    if (metadataDao != null) {
      return metadataDao;
    } else {
      synchronized(this) {
        if(metadataDao == null) {
          metadataDao = new MigratedStatsDaoImpl(this);
        }
        return metadataDao;
      }
    }
  }
}
