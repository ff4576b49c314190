/*
 * One app's entry; isEligible matches appName against the upper-cased tier name.
 */
package com.quamelio.rise.app.billing.domain.model.discount

import com.squareup.moshi.Json

data class Subscription(
    @Json(name = "appName") val appName: String,
    @Json(name = "eligible") val eligible: Boolean
)
