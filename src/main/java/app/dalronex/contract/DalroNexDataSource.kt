package app.dalronex.contract

import app.guide.domain.model.Technique
import app.guide.model.DalroNexPlan
import app.personalisation.model.SuggestionTechnique

/**
 * Members as the repository implementing it overrides them.
 */
interface DalroNexDataSource {
    fun loadingTypeFor(technique: Technique): Int

    fun findPlan(id: Int): DalroNexPlan?

    fun updatePlans(personalisation: SuggestionTechnique)
}
