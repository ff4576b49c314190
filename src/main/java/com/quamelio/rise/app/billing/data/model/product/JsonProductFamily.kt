/*
 * A product family with its discount; its products come from the JSON key skus.
 */
package com.quamelio.rise.app.billing.data.model.product

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class JsonProductFamily(
    val id: String,
    val discount: Int,
    val default: Boolean = false,
    @Json(name = "skus") val products: List<JsonProduct>
)
