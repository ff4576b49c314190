/*
 * Ties a guide, referenced by a string, to a typed source URL.
 */
package app.guide.domain.model

data class GuideSource(
    val guide: String,
    val type: GuideSourceType,
    val url: String
)
