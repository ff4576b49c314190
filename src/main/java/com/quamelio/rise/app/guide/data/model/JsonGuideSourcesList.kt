/*
 * Groups media sources under the guide id from the JSON key "guide_id".
 */
package com.quamelio.rise.app.guide.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class JsonGuideSourcesList(
    @Json(name = "guide_id")
    val guide: String,

    val sources: List<JsonGuideSource>
)
