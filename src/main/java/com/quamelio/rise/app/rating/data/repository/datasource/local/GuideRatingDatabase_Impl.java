/*
 * Builds the Room storage behind GuideRatingDatabase: one rating table keyed by guide id, plus
 * room_master_table, at schema version 1. createOpenHelper passes a RoomOpenHelper delegate to the
 * configured helper factory. The delegate creates, drops and validates the table. Its onOpen
 * stores the open database, starts the invalidation tracker for rating and then runs the
 * registered callbacks. getRatingDao builds one shared DAO on first use, under this object's lock.
 */
package com.quamelio.rise.app.rating.data.repository.datasource.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.rating.repository.local.GuideRatingDao;
import app.rating.repository.local.GuideRatingDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public final class GuideRatingDatabase_Impl extends GuideRatingDatabase {
  public volatile GuideRatingDao ratingDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // guide_id is the primary key, so there is one global_rating row per guide; a second row
        // with the same guide_id violates the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rating` (`guide_id` TEXT NOT NULL, `global_rating` INTEGER NOT NULL, PRIMARY KEY(`guide_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"c1624d140317341300f1e69764ccecfc\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is left in place and rewritten when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `rating`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Registered callbacks run in list order once the tables exist; a null list means none are
        // run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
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
        // guide_id has primary-key position 1 and global_rating has 0, so it is not a key column;
        // both are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRating = new HashMap<String, TableInfo.Column>(2);
        _columnsRating.put("guide_id", new TableInfo.Column("guide_id", "TEXT", true, 1));
        _columnsRating.put("global_rating", new TableInfo.Column("global_rating", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRating = new TableInfo("rating", _columnsRating, _foreignKeysRating, _indicesRating);
        final TableInfo _existingRating = TableInfo.read(_db, "rating");
        // Opening fails if the rating table on disk differs from this description in columns,
        // foreign keys or indices.
        if (! _infoRating.equals(_existingRating)) {
          throw new IllegalStateException("Migration didn't properly handle rating(com.quamelio.rise.app.rating.data.model.SQLGuideRating).\n"
                  + " Expected:\n" + _infoRating + "\n"
                  + " Found:\n" + _existingRating);
        }
      }
    }, "c1624d140317341300f1e69764ccecfc", "c64392c77006543199a5bf24f8a03dbb");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Removes every rating row in one statement; the table and its schema hash stay.
    SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    _db.execSQL("DELETE FROM `rating`");
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "rating");
  }

  @Override
  public GuideRatingDao getRatingDao() {
    if (ratingDao != null) {
      return ratingDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that concurrent first callers share one
        // GuideRatingDaoImpl.
        if(ratingDao == null) {
          ratingDao = new GuideRatingDaoImpl(this);
        }
        return ratingDao;
      }
    }
  }
}
