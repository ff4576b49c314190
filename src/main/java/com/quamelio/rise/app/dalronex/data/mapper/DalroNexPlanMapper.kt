package com.quamelio.rise.app.dalronex.data.mapper

import app.guide.domain.contract.GuideMapperContract
import app.guide.domain.contract.TechniqueContract
import app.guide.domain.model.Guide
import com.quamelio.rise.app.dalronex.data.model.JsonDalroNexPlan
import app.guide.model.DalroNexPlan
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps a [JsonDalroNexPlan] to a [DalroNexPlan].
 */
@Singleton
class DalroNexPlanMapper @Inject constructor(
    private val techniqueRepository: TechniqueContract,
    private val guideRepository: GuideMapperContract,
) {
    /**
     * Returns a full [DalroNexPlan] for a given JsonDalroNexPlan.
     *
     * returns null if the technique is not found.
     */
    fun toPlan(jsonDalroNexPlan: JsonDalroNexPlan): DalroNexPlan? {
        // With no technique, null is returned and no guides are resolved.
        val technique = techniqueRepository.getTechniqueById(jsonDalroNexPlan.techniqueId)
        return technique?.let {
            // Unknown guide ids are dropped, which shifts positions. For example, ids [a, x, b]
            // with x missing give [a, b], so index 1 then means b.
            val guides = jsonDalroNexPlan.guidesIds
                .mapNotNull(guideRepository::findById)

            // Numeric intro keys are indices into the resolved guides and are replaced by that guide's id.
            val introGuides = mutableMapOf<String, List<Guide>>()
            jsonDalroNexPlan.introGuides
                .mapValues { entry -> entry.value.map(guideRepository::findById) }
                .forEach { (key, value) ->
                    val index = key.toIntOrNull()
                    // A numeric key outside the resolved guides throws IndexOutOfBoundsException.
                    // Intro guides that do not resolve are removed, so a key may map to an empty
                    // list. If two keys resolve to the same id, the later one overwrites the
                    // earlier.
                    introGuides[if (index != null) guides[index].id else key] = value.filterNotNull()
                }

            val plan = DalroNexPlan(
                planId = jsonDalroNexPlan.id,
                technique = it,
                guides = guides.toList(),
                introGuides = introGuides.toMap()
            )
            plan
        }
    }
}
