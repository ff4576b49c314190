/*
 * One product parsed by Moshi; discount and isFreeTrial may be null.
 */
package com.quamelio.rise.app.billing.data.model.product

import androidx.annotation.Keep

@Keep
data class JsonProduct(
    val id: String,
    val duration: String,
    val type: String,
    val discount: Int?,
    val isFreeTrial: Boolean?
)
