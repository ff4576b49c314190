/*
 * Room table of stored purchases and its mapping to the billing Purchase model; the key is the
 * pair of module_id and sku.
 */
package app.purchase.sql

import androidx.room.ColumnInfo
import androidx.room.Entity
import app.billing.model.purchase.Purchase

/** Row of the purchase table: one per module and SKU. */
@Entity(tableName = "purchase", primaryKeys = ["module_id", "sku"])
class SqlPurchase(
    @JvmField @ColumnInfo(name = "module_id") val moduleId: String,
    @JvmField @ColumnInfo(name = "sku") val productId: String,
    @ColumnInfo(name = "pro") val isPro: Boolean,
    @ColumnInfo(name = "expiration") val expirationTimestamp: Long
)

/**
 * Copies the four columns in Purchase's constructor order: module, SKU, pro flag, expiration.
 */
fun SqlPurchase.toPurchase() = Purchase(moduleId, productId, isPro, expirationTimestamp)
