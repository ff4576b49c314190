package com.quamelio.rise.app.billing.data.repository.purchase.datasource.local;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

import billing.purchase.datasource.local.PurchaseDao;
import billing.purchase.datasource.local.PurchaseDao_Impl;
import p.s.f;

public final class PurchaseDatabase_Impl extends PurchaseDatabase {
    public volatile PurchaseDao _purchaseDao;

    @Override
    public p.t.a.c a(p.s.a configuration) {
        // Callback a creates the schema, b drops it, c notifies g on creation, d handles open, and
        // e checks the table against the expected shape.
        final f _openCallback = new f(configuration, new f.a(1) {
            // The primary key is (module_id, sku), so each pair holds one row. The hash written
            // into row 42 is the same string that is passed to f below, so change both together.
            @Override
            public void a(p.t.a.b_2 _db) {
                // statements run on the framework database wrapped by the support database
                ((p.t.a.g.a) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `purchase` (`module_id` TEXT NOT NULL, `sku` TEXT NOT NULL, `pro` INTEGER NOT NULL, `expiration` INTEGER NOT NULL, PRIMARY KEY(`module_id`, `sku`))");
                ((p.t.a.g.a) _db).b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((p.t.a.g.a) _db).b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"eac97437902e408c98ae78fa012b63b1\")");
            }

            // Drops only the purchase table; any stored purchases are lost.
            @Override
            public void b(p.t.a.b_2 _db) {
                ((p.t.a.g.a) _db).b.execSQL("DROP TABLE IF EXISTS `purchase`");
            }

            // Calls a() on each entry of g; a null g skips notification.
            @Override
            public void c(p.t.a.b_2 _db) {
                if (PurchaseDatabase_Impl.this.g != null) {
                    for (int _i = 0, _size = PurchaseDatabase_Impl.this.g.size(); _i < _size; _i++) {
                        PurchaseDatabase_Impl.this.g.get(_i).a();
                    }
                }
            }

            // a_4 is set before a(_db) and the listeners run, so they already see the stored
            // handle.
            @Override
            public void d(p.t.a.b_2 _db) {
                PurchaseDatabase_Impl.this.a_4 = _db;
                PurchaseDatabase_Impl.this.a(_db);
                if (PurchaseDatabase_Impl.this.g != null) {
                    for (int _i = 0, _size = PurchaseDatabase_Impl.this.g.size(); _i < _size; _i++) {
                        PurchaseDatabase_Impl.this.g.get(_i).a(_db);
                    }
                }
            }

            // The last argument matches each column's place in PRIMARY KEY(module_id, sku), with 0
            // for columns outside the key. All four columns are NOT NULL, and there are no foreign
            // keys or indices.
            @Override
            public void e(p.t.a.b_2 _db) {
                final HashMap<String, p.s.j.b_2.a> _columnsPurchase = new HashMap<String, p.s.j.b_2.a>(4);
                _columnsPurchase.put("module_id", new p.s.j.b_2.a("module_id", "TEXT", true, 1));
                _columnsPurchase.put("sku", new p.s.j.b_2.a("sku", "TEXT", true, 2));
                _columnsPurchase.put("pro", new p.s.j.b_2.a("pro", "INTEGER", true, 0));
                _columnsPurchase.put("expiration", new p.s.j.b_2.a("expiration", "INTEGER", true, 0));
                final HashSet<p.s.j.b_2.b_3> _foreignKeysPurchase = new HashSet<p.s.j.b_2.b_3>(0);
                final HashSet<p.s.j.b_2.d> _indicesPurchase = new HashSet<p.s.j.b_2.d>(0);
                final p.s.j.b_2 _infoPurchase = new p.s.j.b_2("purchase", _columnsPurchase, _foreignKeysPurchase, _indicesPurchase);
                final p.s.j.b_2 _existingPurchase = p.s.j.b_2.a(_db, "purchase");
                // Any difference in column type, nullability or key order throws here and stops
                // the database from opening.
                if (! _infoPurchase.equals(_existingPurchase)) {
                    throw new IllegalStateException("Migration didn't properly handle purchase(com.quamelio.rise.app.billing.data.model.purchase.SQLPurchase).\n"
                            + " Expected:\n" + _infoPurchase + "\n"
                            + " Found:\n" + _existingPurchase);
                }
            }
        }, "eac97437902e408c98ae78fa012b63b1", "d623794145e0d6f6c7a811296e0cc8d3");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final p.t.a.c.b_2 _sqliteConfig = new p.t.a.c.b_2(_context, _name, _openCallback);
        // configuration.a must be a p.t.a.g.c; any other type throws ClassCastException.
        final p.t.a.c _helper = ((p.t.a.g.c) configuration.a).a(_sqliteConfig);
        return _helper;
    }

    @Override
    public p.s.d c() {
        return new p.s.d(this, "purchase");
    }

    @Override
    public PurchaseDao getPurchaseDao() {
        // The field is volatile, so this unlocked read sees a fully constructed instance. The
        // second check under the lock ensures only one PurchaseDao_Impl is created.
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
