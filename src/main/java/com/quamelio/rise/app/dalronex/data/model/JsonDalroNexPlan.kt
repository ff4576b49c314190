/*
 * Moshi-bound shape of one plan record in the raw plan JSON, renaming the technique, guides and
 * intro_guides keys.
 */
package com.quamelio.rise.app.dalronex.data.model

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class JsonDalroNexPlan(
    val id: Int,
    @Json(name = "technique") val techniqueId: Int,
    @Json(name = "guides") val guidesIds: List<String>,
    @Json(name = "intro_guides") val introGuides: Map<String, List<String>>
)
