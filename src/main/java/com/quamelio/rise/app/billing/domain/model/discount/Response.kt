/*
 * Moshi wrapper for the subscription list that eligibility checks search.
 */
package com.quamelio.rise.app.billing.domain.model.discount

import com.squareup.moshi.Json

data class Response(
    @Json(name = "subscriptions") val subscriptions: List<Subscription>
)
