/*
 * Storage-side rating row keyed by a guide id string. Every property has a default, so Kotlin also
 * emits a no-argument constructor.
 */
package app.rating.sql

data class SQLGuideRating(
    @JvmField var guideId: String = "",
    var globalRating: Int = 0
)
