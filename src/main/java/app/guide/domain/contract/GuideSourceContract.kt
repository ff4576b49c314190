/*
 * Gives the source lists for a guide, a guide id or a technique, and each of those lists is
 * nullable. It also says whether a guide is complete, and reads and sets whether a technique's
 * intro video was seen.
 */
package app.guide.domain.contract

import app.guide.domain.model.Guide
import app.guide.domain.model.GuideSource
import app.guide.domain.model.Technique

/**
 * Members as the repository implementing it overrides them.
 */
interface GuideSourceContract {
    fun getSourcesForGuide(guide: Guide): List<GuideSource>?

    fun getSourcesForTechnique(technique: Technique): List<GuideSource>?

    fun getSourcesForGuideId(guideId: String): List<GuideSource>?

    fun isGuideComplete(guide: Guide): Boolean

    fun isIntroVideoSeen(technique: Technique): Boolean

    fun setIntroVideoSeen(technique: Technique, seen: Boolean)
}
