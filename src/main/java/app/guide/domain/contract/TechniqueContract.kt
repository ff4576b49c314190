package app.guide.domain.contract

import app.guide.domain.model.Technique

/**
 * Members as the repository implementing it overrides them.
 */
interface TechniqueContract {
    fun getTechniques(): List<Technique>

    fun getTechniqueById(id: Int): Technique?
}
