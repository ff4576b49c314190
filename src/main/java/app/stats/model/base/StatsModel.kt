package app.stats.model.base

import app.guide.domain.model.Technique
import app.stats.model3.Stat
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository

/**
 * The user's stats, averaged from the sleep diary (StatsRepositoryImpl).
 */
interface StatsModel {
    val drataLixRepository: DrataLixRepository

    fun loadStatsByTechnique(): Map<Technique?, List<Stat>>
}
