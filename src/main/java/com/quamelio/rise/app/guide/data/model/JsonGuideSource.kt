/*
 * Holds one guide media source: a URL and its type string.
 */
package com.quamelio.rise.app.guide.data.model

import androidx.annotation.Keep

@Keep
data class JsonGuideSource(

    val url: String,

    val type: String
)
