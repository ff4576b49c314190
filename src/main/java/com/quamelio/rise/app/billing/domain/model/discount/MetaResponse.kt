/*
 * Moshi model for the response's meta block, carrying a numeric status code.
 */
package com.quamelio.rise.app.billing.domain.model.discount

import com.squareup.moshi.Json

data class MetaResponse(
    @Json(name = "code") val code: Int
)
