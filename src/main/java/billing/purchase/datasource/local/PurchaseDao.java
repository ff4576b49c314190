/*
 * Room DAO for the purchase table: insert or replace a row, delete by module and sku, read the
 * newest row for a module, or read all rows.
 */
package billing.purchase.datasource.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.purchase.sql.SqlPurchase;

import java.util.List;

/**
 * Data Access Object for the purchase table.
 */
@Dao
public interface PurchaseDao {
  /**
   * If the new row conflicts with an existing one, REPLACE deletes the old row before inserting
   * the new one.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertPurchase(SqlPurchase purchase);

  /**
   * Returns the number of rows removed, which is 0 when no row matches both values.
   */
  @Query("DELETE FROM purchase WHERE module_id = :moduleId AND sku = :productId")
  int deletePurchase(String moduleId, String productId);

  /**
   * Picks the row with the greatest expiration for the module. For expirations 100 and 200, the
   * 200 row is returned. The result is null when no row matches.
   */
  @Query("SELECT * FROM purchase WHERE module_id = :moduleId ORDER BY expiration DESC LIMIT 1")
  SqlPurchase getLatestPurchase(String moduleId);

  @Query("SELECT * FROM purchase")
  List<SqlPurchase> getAllPurchases();
}
