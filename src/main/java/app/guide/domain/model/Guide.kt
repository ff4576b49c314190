/*
 * Immutable guide record linking a technique and instructor to attributes and a duration.
 */
package app.guide.domain.model

data class Guide(
    val id: String,
    val technique: Technique,
    val instructor: String,
    val attributes: List<GuideAttribute>,
    val duration: Long
)
