/*
 * Holds a technique's id and name, plus the recent and ritualOnly flags.
 */
package com.quamelio.rise.app.guide.data.model

import androidx.annotation.Keep

@Keep
data class JsonTechnique(
    val id: Int,
    val name: String,
    val recent: Boolean,
    val ritualOnly: Boolean
)
