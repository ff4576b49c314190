/*
 * Guide record parsed by Moshi; JSON "technique" fills techniqueId, and missing attributes becomes
 * an empty list.
 */
package com.quamelio.rise.app.guide.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class JsonGuide(
    val id: String,

    @Json(name = "technique")
    val techniqueId: Int,

    val instructor: String,

    val attributes: List<String> = emptyList(),

    val duration: Long
)
