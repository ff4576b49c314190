/*
 * Room database with the single SqlPurchase table at schema version 1, supplying the DAO the
 * purchase repository uses for every query.
 */
package com.quamelio.rise.app.billing.data.repository.purchase.datasource.local

import androidx.room.Database
import androidx.room.RoomDatabase
import billing.purchase.datasource.local.PurchaseDao
import app.purchase.sql.SqlPurchase

@Database(
        entities = [SqlPurchase::class],
        version = 1,
        exportSchema = true
)
abstract class PurchaseDatabase : RoomDatabase() {
    abstract fun getPurchaseDao(): PurchaseDao
}
