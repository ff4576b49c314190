/*
 * Moshi model of a billing module: an id plus its families, read from sku_families.
 */
package com.quamelio.rise.app.billing.data.model.product

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class JsonModule(
    val id: String,
    @Json(name = "sku_families") val families: List<JsonProductFamily>
)
