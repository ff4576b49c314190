/*
 * Plain value holder for a guide source. Its equality and copy cover all six fields, including the
 * intro list.
 */
package app.guide.viewmodel

import app.guide.domain.model.GuideSourceType
import app.guide.session.model.GuideIntroSource

data class GuideSourceViewModel(val url: String,
                                val type: GuideSourceType,
                                val guideId: String,
                                val instructorId: String,
                                val techniqueId: String,
                                val introUrls: List<GuideIntroSource>)
