package billing.purchase.datasource.local;

import android.database.Cursor;

import app.purchase.sql.SqlPurchase;

import java.util.ArrayList;
import java.util.List;

import p.s.c;
import p.s.e;
import p.s.g;
import p.s.h;
import p.t.a.f;

public final class PurchaseDao_Impl implements PurchaseDao {
  public final e __db;

  public final c __insertionAdapterOfSqlPurchase;

  public final h __preparedStmtOfDeletePurchase;

  public PurchaseDao_Impl(e __db) {
    this.__db = __db;
    this.__insertionAdapterOfSqlPurchase = new c(__db) {
      @Override
      public String c() {
        // INSERT OR REPLACE overwrites a row it conflicts with on a key or unique constraint
        // instead of failing, so saving the same purchase again updates it.
        return "INSERT OR REPLACE INTO `purchase`(`module_id`,`sku`,`pro`,`expiration`) VALUES (?,?,?,?)";
      }

      @Override
      public void a(f stmt, Object object) {
        SqlPurchase value = (SqlPurchase) object;
        // Positions 1 to 4 follow the column list above; a null field takes the single-argument
        // call and a non-null one the two-argument call.
        if (value.moduleId == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.moduleId);
        }
        if (value.productId == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.productId);
        }
        // pro is written as 1 or 0; reads treat any non-zero value as true.
        stmt.a(3, (long) (value.isPro() ? 1 : 0));
        stmt.a(4, value.getExpirationTimestamp());
      }
    };
    this.__preparedStmtOfDeletePurchase = new h(__db) {
      @Override
      public String c() {
        return "DELETE FROM purchase WHERE module_id = ? AND sku = ?";
      }
    };
    // These statements are created but not kept.
    new h(__db) {
      @Override
      public String c() {
        return "DELETE FROM purchase WHERE module_id = ?";
      }
    };
    new h(__db) {
      @Override
      public String c() {
        return "DELETE FROM purchase";
      }
    };
  }

  public SqlPurchase getLatestPurchase(String moduleId) {
    final String _sql =
        "SELECT * FROM purchase WHERE module_id = ? ORDER BY expiration DESC LIMIT 1";
    final g _statement = g.a(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, moduleId);
    }
    final Cursor _cursor = __db.a(_statement);
    try {
      // getColumnIndexOrThrow throws if a column is missing, rather than reading the wrong index.
      final int _cursorIndexOfModuleId = _cursor.getColumnIndexOrThrow("module_id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfPro = _cursor.getColumnIndexOrThrow("pro");
      final int _cursorIndexOfExpirationTimestamp = _cursor.getColumnIndexOrThrow("expiration");
      final SqlPurchase _result;
      if(_cursor.moveToFirst()) {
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
        _result = new SqlPurchase(_tmpModuleId,_tmpProductId,_tmpIsPro,_tmpExpirationTimestamp);
      } else {
        // No matching row gives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and statement are released even when a column lookup or read throws.
      _cursor.close();
      _statement.b();
    }
  }

  public List<SqlPurchase> getAllPurchases() {
    final String _sql = "SELECT * FROM purchase";
    final g _statement = g.a(_sql, 0);
    final Cursor _cursor = __db.a(_statement);
    try {
      final int _cursorIndexOfModuleId = _cursor.getColumnIndexOrThrow("module_id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfPro = _cursor.getColumnIndexOrThrow("pro");
      final int _cursorIndexOfExpirationTimestamp = _cursor.getColumnIndexOrThrow("expiration");
      // Pre-sized from the row count; an empty table yields an empty list, never null.
      final List<SqlPurchase> _result = new ArrayList<SqlPurchase>(_cursor.getCount());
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
      _statement.b();
    }
  }
}
