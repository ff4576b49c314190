package app.guide.model

import app.guide.domain.model.Guide
import app.guide.domain.model.Technique

/**
 * Sequence generation configuration.
 */
data class DalroNexPlan(
    val planId: Int,
    val technique: Technique,
    val guides: List<Guide>,
    val introGuides: Map<String, List<Guide>>,
)
