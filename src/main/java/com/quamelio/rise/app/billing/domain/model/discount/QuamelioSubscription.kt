/*
 * Top-level Moshi model of the discount reply, pairing the meta block with the subscription list.
 */
package com.quamelio.rise.app.billing.domain.model.discount

import com.squareup.moshi.Json

data class QuamelioSubscription(
    @Json(name = "metaResponse") val metaResponse: MetaResponse,
    @Json(name = "response") val response: Response
)
