/*
 * Holds every guide, finds a guide by id or lists the guides for a technique, and applies a
 * personalisation to them. findById may give null.
 */
package app.guide.domain.contract

import app.guide.domain.model.Guide
import app.guide.domain.model.Technique
import app.personalisation.model.SuggestionTechnique

/**
 * Members as the repository implementing it overrides them.
 */
interface GuideMapperContract {
    val allGuides: List<Guide>

    fun findById(guideId: String): Guide?

    fun getGuidesByTechnique(technique: Technique): List<Guide>

    fun applyPersonalisation(personalisation: SuggestionTechnique)
}
