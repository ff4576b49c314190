/*
 * Holds one badge parsed from JSON: unknown JSON fields are ignored, null fields are left out on
 * output, and enable and premium default to false.
 */
package com.quamelio.rise.app.gamification.data.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
data class
Badge(
        val id: Int,
        val name: String,
        val rituals: Int,
        val enable: Boolean = false,
        val premium: Boolean = false)
