package com.quamelio.rise.app.dorvomex.data.repository.datasource.local;

import android.content.Context;

import app.guide.session.repository.dao.SessionDao;
import app.guide.session.repository.dao.SessionDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

import p.s.f;

public final class DorvoMexDatabase_Impl extends DorvoMexDatabase {
  /**
   * Volatile so the unlocked null check in sessionDao sees a fully built instance.
   */
  public volatile SessionDao _sessionDao;

  @Override
  public p.t.a.c a(p.s.a configuration) {
    final f _openHelper = new f(configuration, new f.a(2) {
      @Override
      public void a(p.t.a.b_2 _db) {
        ((p.t.a.g.a)_db).b.execSQL("CREATE TABLE IF NOT EXISTS `session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `guide` TEXT NOT NULL, `creation_timestamp` INTEGER NOT NULL, `start_timestamp` INTEGER, `end_timestamp` INTEGER, `status` INTEGER NOT NULL, `sequence_item` INTEGER)");
        ((p.t.a.g.a)_db).b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((p.t.a.g.a)_db).b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b1e8c12d439f5198a4298dd937c0476a\")");
      }

      @Override
      public void b(p.t.a.b_2 _db) {
        ((p.t.a.g.a)_db).b.execSQL("DROP TABLE IF EXISTS `session`");
      }

      @Override
      public void c(p.t.a.b_2 _db) {
        if (DorvoMexDatabase_Impl.this.g != null) {
          int _size = DorvoMexDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            DorvoMexDatabase_Impl.this.g.get(_i).a();
          }
        }
      }

      @Override
      public void d(p.t.a.b_2 _db) {
        DorvoMexDatabase_Impl.this.a_4 = _db;
        DorvoMexDatabase_Impl.this.a(_db);
        if (DorvoMexDatabase_Impl.this.g != null) {
          int _size = DorvoMexDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            DorvoMexDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(p.t.a.b_2 _db) {
        // Checks the session table read back from _db against the expected shape and throws
        // IllegalStateException on any mismatch. Capacity 7 matches the seven columns.
        final HashMap<String, p.s.j.b_2.a> _columnsSession = new HashMap<String, p.s.j.b_2.a>(7);
        _columnsSession.put("id", new p.s.j.b_2.a("id", "INTEGER", true, 1));
        _columnsSession.put("guide", new p.s.j.b_2.a("guide", "TEXT", true, 0));
        _columnsSession.put("creation_timestamp", new p.s.j.b_2.a("creation_timestamp", "INTEGER", true, 0));
        _columnsSession.put("start_timestamp", new p.s.j.b_2.a("start_timestamp", "INTEGER", false, 0));
        _columnsSession.put("end_timestamp", new p.s.j.b_2.a("end_timestamp", "INTEGER", false, 0));
        _columnsSession.put("status", new p.s.j.b_2.a("status", "INTEGER", true, 0));
        // sequence_item is a plain nullable INTEGER with no foreign key, so no constraint checks
        // its value.
        _columnsSession.put("sequence_item", new p.s.j.b_2.a("sequence_item", "INTEGER", false, 0));
        final HashSet<p.s.j.b_2.b_3> _foreignKeysSession = new HashSet<p.s.j.b_2.b_3>(0);
        final HashSet<p.s.j.b_2.d> _indicesSession = new HashSet<p.s.j.b_2.d>(0);
        final p.s.j.b_2 _infoSession = new p.s.j.b_2("session", _columnsSession, _foreignKeysSession, _indicesSession);
        final p.s.j.b_2 _existingSession = p.s.j.b_2.a(_db, "session");
        if (! _infoSession.equals(_existingSession)) {
          throw new IllegalStateException("Migration didn't properly handle session(com.quamelio.rise.app.dorvomex.data.model.SQLDorvoMex).\n"
                  + " Expected:\n" + _infoSession + "\n"
                  + " Found:\n" + _existingSession);
        }
      }
    }, "b1e8c12d439f5198a4298dd937c0476a", "ebf7cb34679eb52aabb4b4546e8b5179");
    Context _context = configuration.b;
    String _name = configuration.c;
    // Checked only after the helper is built. A null context fails with IllegalArgumentException,
    // but a null name is passed on unchecked.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final p.t.a.c.b_2 _sqliteConfig = new p.t.a.c.b_2(_context, _name, _openHelper);
    return ((p.t.a.g.c) configuration.a).a(_sqliteConfig);
  }

  @Override
  public p.s.d c() {
    return new p.s.d(this, "session");
  }

  /**
   * Double-checked lazy init: at most one SessionDaoImpl per database, and the lock is taken only
   * while the field is still null.
   */
  @Override
  public SessionDao sessionDao() {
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
