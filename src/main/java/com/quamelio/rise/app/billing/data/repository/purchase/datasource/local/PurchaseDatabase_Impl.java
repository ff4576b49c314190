/*
 * Room database for the purchase table. It creates the schema, checks it against the expected
 * layout after migrations, and hands out one lazily built PurchaseDao. createOpenHelper wires a
 * RoomOpenHelper delegate into the configured SQLite helper factory. Opening the database stores
 * it and starts change tracking on the purchase table before registered callbacks run.
 */
package com.quamelio.rise.app.billing.data.repository.purchase.datasource.local;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

import billing.purchase.datasource.local.PurchaseDao;
import billing.purchase.datasource.local.PurchaseDao_Impl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class PurchaseDatabase_Impl extends PurchaseDatabase {
    /**
     * Volatile so the unlocked read in getPurchaseDao sees a fully built DAO.
     */
    public volatile PurchaseDao _purchaseDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to the delegate is the schema version, and the first string after the
        // delegate is the same hash that createAllTables writes into room_master_table.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // The purchase table keys on the (module_id, sku) pair, so a second row with the same
            // pair conflicts, and all four of its columns are NOT NULL.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // statements run on the framework database wrapped by the support database
                _db.execSQL("CREATE TABLE IF NOT EXISTS `purchase` (`module_id` TEXT NOT NULL, `sku` TEXT NOT NULL, `pro` INTEGER NOT NULL, `expiration` INTEGER NOT NULL, PRIMARY KEY(`module_id`, `sku`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Replacing the row by its fixed id keeps a single hash row however often this
                // runs.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"eac97437902e408c98ae78fa012b63b1\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `purchase`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // The callback list may be null when none were registered; otherwise each callback
                // gets onCreate in list order.
                if (PurchaseDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = PurchaseDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        PurchaseDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the tracker initialised before callbacks run, so a
                // callback that queries or observes finds a ready database.
                PurchaseDatabase_Impl.this.mDatabase = _db;
                PurchaseDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (PurchaseDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = PurchaseDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        PurchaseDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase _db) {
                // Expected layout of purchase: the last Column argument is the position in the
                // primary key, 1 for module_id, 2 for sku and 0 for columns outside the key.
                final HashMap<String, TableInfo.Column> _columnsPurchase = new HashMap<String, TableInfo.Column>(4);
                _columnsPurchase.put("module_id", new TableInfo.Column("module_id", "TEXT", true, 1));
                _columnsPurchase.put("sku", new TableInfo.Column("sku", "TEXT", true, 2));
                _columnsPurchase.put("pro", new TableInfo.Column("pro", "INTEGER", true, 0));
                _columnsPurchase.put("expiration", new TableInfo.Column("expiration", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPurchase = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPurchase = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPurchase = new TableInfo("purchase", _columnsPurchase, _foreignKeysPurchase, _indicesPurchase);
                final TableInfo _existingPurchase = TableInfo.read(_db, "purchase");
                // A difference in columns, types, nullability, key positions, foreign keys or
                // indices from the table on disk stops startup with an exception showing both
                // layouts.
                if (! _infoPurchase.equals(_existingPurchase)) {
                    throw new IllegalStateException("Migration didn't properly handle purchase(com.quamelio.rise.app.billing.data.model.purchase.SQLPurchase).\n"
                            + " Expected:\n" + _infoPurchase + "\n"
                            + " Found:\n" + _existingPurchase);
                }
            }
        }, "eac97437902e408c98ae78fa012b63b1", "d623794145e0d6f6c7a811296e0cc8d3");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A null context is rejected before the helper is built, because the SQLite configuration
        // builder needs one.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "purchase");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the delete runs synchronously.
        super.assertNotMainThread();
        // Deletes every row but keeps the table, so schema validation and the stored hash are not
        // affected.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `purchase`");
    }

    @Override
    public PurchaseDao getPurchaseDao() {
        // Fast path without locking once the DAO exists; the second null check inside the lock
        // stops two threads from each building one.
        if (_purchaseDao != null) {
            return _purchaseDao;
        } else {
            synchronized(this) {
                if(_purchaseDao == null) {
                    _purchaseDao = new PurchaseDao_Impl(this);
                }
                return _purchaseDao;
            }
        }
    }
}
