/*
 * Pairs a URL identifier with a Technique; the intro flag defaults to false.
 */
package app.guide.domain.comparator

import app.guide.domain.model.Technique

data class GuideSourceInput(
    val urlIdentifier: String,
    val technique: Technique,
    val isIntroGuideSource: Boolean = false
)
