/*
 * Room implementation of PurchaseDao over the purchase table's columns module_id, sku, pro and
 * expiration. Inserts and deletes use statements built once in the constructor and run inside a
 * transaction on the shared RoomDatabase. Reads acquire a RoomSQLiteQuery, map cursor rows to
 * SqlPurchase by column name, and release the cursor and query in finally blocks. The pro flag is
 * written as 1 or 0 and read back as true for any nonzero value.
 */
package billing.purchase.datasource.local;

import android.database.Cursor;

import app.purchase.sql.SqlPurchase;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PurchaseDao_Impl implements PurchaseDao {
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and binds the four SqlPurchase fields into its
   * placeholders in column order.
   */
  public final EntityInsertionAdapter<SqlPurchase> __insertionAdapterOfSqlPurchase;

  /**
   * Pooled delete statement: it must be acquired before binding and released after use so that
   * later calls can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeletePurchase;

  public PurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSqlPurchase = new EntityInsertionAdapter<SqlPurchase>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `purchase`(`module_id`,`sku`,`pro`,`expiration`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SqlPurchase value) {
        // A null string field is bound as SQL NULL rather than being passed to bindString.
        if (value.moduleId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.moduleId);
        }
        if (value.productId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.productId);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        stmt.bindLong(3, (long) (value.isPro() ? 1 : 0));
        stmt.bindLong(4, value.getExpirationTimestamp());
      }
    };
    this.__preparedStmtOfDeletePurchase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM purchase WHERE module_id = ? AND sku = ?";
      }
    };
    // These statements are created but not kept.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM purchase WHERE module_id = ?";
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM purchase";
      }
    };
  }

  public void insertPurchase(SqlPurchase purchase) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSqlPurchase.insert(purchase);
      // Only this mark makes endTransaction commit. If insert throws, the mark is skipped and the
      // finally block rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public int deletePurchase(String moduleId, String productId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally, so it
    // returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePurchase.acquire();
    _stmt.bindString(1, moduleId);
    _stmt.bindString(2, productId);
    __db.beginTransaction();
    try {
      // Number of rows the DELETE removed. Success is marked only after the statement runs without
      // throwing.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePurchase.release(_stmt);
    }
  }

  public SqlPurchase getLatestPurchase(String moduleId) {
    final String _sql =
        "SELECT * FROM purchase WHERE module_id = ? ORDER BY expiration DESC LIMIT 1";
    // The 1 is the number of placeholders the query will bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null moduleId the WHERE clause becomes module_id = NULL. In SQL that is never true,
    // so no row matches and the method returns null.
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are located by name, so column order in the table does not matter. A missing
      // column makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfModuleId = _cursor.getColumnIndexOrThrow("module_id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfPro = _cursor.getColumnIndexOrThrow("pro");
      final int _cursorIndexOfExpirationTimestamp = _cursor.getColumnIndexOrThrow("expiration");
      final SqlPurchase _result;
      // LIMIT 1 allows at most one row. moveToFirst returns false on an empty result, which leads
      // to the null result below.
      if(_cursor.moveToFirst()) {
        final String _tmpModuleId;
        _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final boolean _tmpIsPro;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPro);
        // Any nonzero stored value reads as true, matching the 1 or 0 that the insert adapter
        // writes.
        _tmpIsPro = _tmp != 0;
        final long _tmpExpirationTimestamp;
        _tmpExpirationTimestamp = _cursor.getLong(_cursorIndexOfExpirationTimestamp);
        _result = new SqlPurchase(_tmpModuleId,_tmpProductId,_tmpIsPro,_tmpExpirationTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to its pool, on both the normal and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  public List<SqlPurchase> getAllPurchases() {
    final String _sql = "SELECT * FROM purchase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfModuleId = _cursor.getColumnIndexOrThrow("module_id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfPro = _cursor.getColumnIndexOrThrow("pro");
      final int _cursorIndexOfExpirationTimestamp = _cursor.getColumnIndexOrThrow("expiration");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<SqlPurchase> _result = new ArrayList<SqlPurchase>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once.
      while(_cursor.moveToNext()) {
        final SqlPurchase _item;
        final String _tmpModuleId;
        _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final boolean _tmpIsPro;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPro);
        _tmpIsPro = _tmp != 0;
        final long _tmpExpirationTimestamp;
        _tmpExpirationTimestamp = _cursor.getLong(_cursorIndexOfExpirationTimestamp);
        _item = new SqlPurchase(_tmpModuleId,_tmpProductId,_tmpIsPro,_tmpExpirationTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
