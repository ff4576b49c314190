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

import p.s.f;

/**
 * Room implementation of the local data source exposed by a {@link DalroNexDatabase}.
 *
 * @see SequenceDao
 * @see CourseDao
 * @see SequenceItemDao
 */
public final class DalroNexDatabase_Impl extends DalroNexDatabase {
  /**
   * Volatile so the unlocked null check in each DAO getter sees a fully built instance.
   */
  public volatile SequenceDao _sequenceDao;

  public volatile SequenceItemDao _sequenceItemDao;

  public volatile CourseDao _courseDao;

  @Override
  public p.t.a.c a(p.s.a configuration) {
    final f _openHelper = new f(configuration, new f.a(2) {
      // Creates the three data tables and room_master_table. IF NOT EXISTS leaves existing tables
      // untouched. The identity hash inserted here is the same literal as the first hash passed to
      // the helper below, so change both together.
      @Override
      public void a(p.t.a.b_2 _db) {
        ((p.t.a.g.a)_db).b.execSQL("CREATE TABLE IF NOT EXISTS `sequence` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan` INTEGER NOT NULL, `status` INTEGER NOT NULL, `course` INTEGER, `course_position` INTEGER)");
        ((p.t.a.g.a)_db).b.execSQL("CREATE TABLE IF NOT EXISTS `sequence_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sequence` INTEGER NOT NULL, `guide` TEXT NOT NULL, `status` INTEGER NOT NULL, `day_id` INTEGER, FOREIGN KEY(`sequence`) REFERENCES `sequence`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ((p.t.a.g.a)_db).b.execSQL("CREATE TABLE IF NOT EXISTS `course` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan` TEXT NOT NULL, `type` INTEGER NOT NULL, `creation_timestamp` INTEGER NOT NULL, `start_timestamp` INTEGER, `end_timestamp` INTEGER, `status` INTEGER NOT NULL)");
        ((p.t.a.g.a)_db).b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((p.t.a.g.a)_db).b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d9fce0fc2e562a26065c8e6cd61aa401\")");
      }

      // Drops the three data tables but leaves room_master_table in place.
      @Override
      public void b(p.t.a.b_2 _db) {
        ((p.t.a.g.a)_db).b.execSQL("DROP TABLE IF EXISTS `sequence`");
        ((p.t.a.g.a)_db).b.execSQL("DROP TABLE IF EXISTS `sequence_item`");
        ((p.t.a.g.a)_db).b.execSQL("DROP TABLE IF EXISTS `course`");
      }

      // Calls every registered callback in list order. Nothing happens when g is null.
      @Override
      public void c(p.t.a.b_2 _db) {
        if (DalroNexDatabase_Impl.this.g != null) {
          int _size = DalroNexDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            DalroNexDatabase_Impl.this.g.get(_i).a();
          }
        }
      }

      @Override
      public void d(p.t.a.b_2 _db) {
        DalroNexDatabase_Impl.this.a_4 = _db;
        p.t.a.b_2 _db_1 = _db;
        ((p.t.a.g.a)_db_1).b.execSQL("PRAGMA foreign_keys = ON");
        DalroNexDatabase_Impl.this.a(_db);
        if (DalroNexDatabase_Impl.this.g != null) {
          int _size = DalroNexDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            DalroNexDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(p.t.a.b_2 _db) {
        // Checks each table read back from _db against the expected shape. The first mismatch
        // throws IllegalStateException naming the model class and printing both shapes. The
        // boolean mirrors NOT NULL, and the last argument is 1 only for the primary key id.
        final HashMap<String, p.s.j.b_2.a> _columnsSequence = new HashMap<String, p.s.j.b_2.a>(5);
        _columnsSequence.put("id", new p.s.j.b_2.a("id", "INTEGER", true, 1));
        _columnsSequence.put("plan", new p.s.j.b_2.a("plan", "INTEGER", true, 0));
        _columnsSequence.put("status", new p.s.j.b_2.a("status", "INTEGER", true, 0));
        // course and course_position are nullable, as in the CREATE statement.
        _columnsSequence.put("course", new p.s.j.b_2.a("course", "INTEGER", false, 0));
        _columnsSequence.put("course_position", new p.s.j.b_2.a("course_position", "INTEGER", false, 0));
        final HashSet<p.s.j.b_2.b_3> _foreignKeysSequence = new HashSet<p.s.j.b_2.b_3>(0);
        final HashSet<p.s.j.b_2.d> _indicesSequence = new HashSet<p.s.j.b_2.d>(0);
        final p.s.j.b_2 _infoSequence = new p.s.j.b_2("sequence", _columnsSequence, _foreignKeysSequence, _indicesSequence);
        final p.s.j.b_2 _existingSequence = p.s.j.b_2.a(_db, "sequence");
        if (! _infoSequence.equals(_existingSequence)) {
          throw new IllegalStateException("Migration didn't properly handle sequence(com.quamelio.rise.app.dalronex.data.model.SQLDalroNex).\n"
                  + " Expected:\n" + _infoSequence + "\n"
                  + " Found:\n" + _existingSequence);
        }
        final HashMap<String, p.s.j.b_2.a> _columnsSequenceItem = new HashMap<String, p.s.j.b_2.a>(5);
        _columnsSequenceItem.put("id", new p.s.j.b_2.a("id", "INTEGER", true, 1));
        _columnsSequenceItem.put("sequence", new p.s.j.b_2.a("sequence", "INTEGER", true, 0));
        _columnsSequenceItem.put("guide", new p.s.j.b_2.a("guide", "TEXT", true, 0));
        _columnsSequenceItem.put("status", new p.s.j.b_2.a("status", "INTEGER", true, 0));
        _columnsSequenceItem.put("day_id", new p.s.j.b_2.a("day_id", "INTEGER", false, 0));
        final HashSet<p.s.j.b_2.b_3> _foreignKeysSequenceItem = new HashSet<p.s.j.b_2.b_3>(1);
        // The action arguments come in the order delete, then update (CASCADE, NO ACTION). That is
        // the reverse of their order in the FOREIGN KEY clause of the CREATE statement.
        _foreignKeysSequenceItem.add(new p.s.j.b_2.b_3("sequence", "CASCADE", "NO ACTION",Arrays.asList("sequence"), Arrays.asList("id")));
        final HashSet<p.s.j.b_2.d> _indicesSequenceItem = new HashSet<p.s.j.b_2.d>(0);
        final p.s.j.b_2 _infoSequenceItem = new p.s.j.b_2("sequence_item", _columnsSequenceItem, _foreignKeysSequenceItem, _indicesSequenceItem);
        final p.s.j.b_2 _existingSequenceItem = p.s.j.b_2.a(_db, "sequence_item");
        if (! _infoSequenceItem.equals(_existingSequenceItem)) {
          throw new IllegalStateException("Migration didn't properly handle sequence_item(com.quamelio.rise.app.dalronex.data.model.SQLDalroNexItem).\n"
                  + " Expected:\n" + _infoSequenceItem + "\n"
                  + " Found:\n" + _existingSequenceItem);
        }
        final HashMap<String, p.s.j.b_2.a> _columnsCourse = new HashMap<String, p.s.j.b_2.a>(7);
        _columnsCourse.put("id", new p.s.j.b_2.a("id", "INTEGER", true, 1));
        _columnsCourse.put("plan", new p.s.j.b_2.a("plan", "TEXT", true, 0));
        _columnsCourse.put("type", new p.s.j.b_2.a("type", "INTEGER", true, 0));
        _columnsCourse.put("creation_timestamp", new p.s.j.b_2.a("creation_timestamp", "INTEGER", true, 0));
        _columnsCourse.put("start_timestamp", new p.s.j.b_2.a("start_timestamp", "INTEGER", false, 0));
        _columnsCourse.put("end_timestamp", new p.s.j.b_2.a("end_timestamp", "INTEGER", false, 0));
        _columnsCourse.put("status", new p.s.j.b_2.a("status", "INTEGER", true, 0));
        final HashSet<p.s.j.b_2.b_3> _foreignKeysCourse = new HashSet<p.s.j.b_2.b_3>(0);
        final HashSet<p.s.j.b_2.d> _indicesCourse = new HashSet<p.s.j.b_2.d>(0);
        final p.s.j.b_2 _infoCourse = new p.s.j.b_2("course", _columnsCourse, _foreignKeysCourse, _indicesCourse);
        final p.s.j.b_2 _existingCourse = p.s.j.b_2.a(_db, "course");
        if (! _infoCourse.equals(_existingCourse)) {
          throw new IllegalStateException("Migration didn't properly handle course(com.quamelio.rise.app.course.data.model.SQLCourse).\n"
                  + " Expected:\n" + _infoCourse + "\n"
                  + " Found:\n" + _existingCourse);
        }
      }
    }, "d9fce0fc2e562a26065c8e6cd61aa401", "74614d93db0040da179146c8983dade8");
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
    // Names the same three tables created above; keep both lists in step when a table is added.
    return new p.s.d(this, "sequence","sequence_item","course");
  }

  /**
   * Lazy init with double-checked locking: at most one CourseDaoImpl per database, and the lock is
   * taken only while the field is still null.
   */
  @Override
  public CourseDao courseDao() {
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

  /**
   * Same double-checked lazy init as courseDao, giving at most one SequenceDaoImpl.
   */
  @Override
  public SequenceDao sequenceDao() {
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

  /**
   * Same double-checked lazy init, giving at most one SequenceItemDaoImpl.
   */
  @Override
  public SequenceItemDao sequenceItemDao() {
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
