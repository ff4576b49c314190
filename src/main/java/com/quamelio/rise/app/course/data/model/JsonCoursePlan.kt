/*
 * JSON shape of one course plan entry, with sequence ids and optional next course and attribute
 * names.
 */
package com.quamelio.rise.app.course.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json as g

@Keep
data class JsonCoursePlan(
    val name: String,
    val type: String,
    @g(name = "sequences") val sequencePlans: List<Int>,
    @g(name = "next_course") val nextCourse: String? = null,
    val attributes: List<String>? = null
)
