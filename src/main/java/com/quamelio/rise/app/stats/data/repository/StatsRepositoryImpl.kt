/*
 * Computes per-technique averages of stored metrics for the stats screen. loadStatsByTechnique
 * builds a list of a null key plus the ritual-only techniques, then for each one loads its entries
 * through the concrete DrataLix database and mapper. It flattens the diaries' metrics, sorts them,
 * groups them by name and turns each group into a Stat holding the mean and the sample count. A
 * lazily opened private SharedPreferences is exposed separately and is not used by the stats
 * calculation.
 */
package com.quamelio.rise.app.stats.data.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import app.guide.domain.contract.TechniqueContract
import app.guide.domain.model.Technique
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository
import app.stats.comparator.StatsItemComparator
import app.stats.model.base.StatsModel
import app.stats.model3.Stat

import com.quamelio.rise.app.dratalix.data.repository.DrataLixRepositoryImpl

import javax.inject.Inject

class StatsRepositoryImpl @Inject constructor(
    private val application: Application,
    override val drataLixRepository: DrataLixRepository,
    private val techniqueRepository: TechniqueContract
) : StatsModel {

    /**
     * The preferences file is opened only on the first getPreferences call, not at construction.
     */
    private val prefs: SharedPreferences by lazy {
        application.getSharedPreferences("stats_repository_prefs", Context.MODE_PRIVATE)
    }

    override fun loadStatsByTechnique(): Map<Technique?, List<Stat>> {

        // The null key comes first, and mutableMapOf keeps insertion order, so the result lists it
        // before the techniques in repository order.
        val techniques = mutableListOf<Technique?>(null)
        techniques.addAll(techniqueRepository.getTechniques().filter(Technique::ritualOnly))

        val techniqueStatsMap = mutableMapOf<Technique?, List<Stat>>()

        for (t in techniques) {
            // Load metrics
            val repository = drataLixRepository as DrataLixRepositoryImpl
            val entries = repository.database.drataLixDao.getByTechnique(t?.id)
            val metrics = repository.mapper.toDiaries(entries).flatMap { it.metrics }
            // groupBy keeps the sorted order inside each group and orders groups by first
            // appearance, so Stats follow the comparator's order.
            val stats = metrics
                .sortedWith(StatsItemComparator()) // Stable sort
                .groupBy { it.name } // Group into multimap
                .map { metricTypeAndValues -> // Calculate averages
                    val metricName: String = metricTypeAndValues.key // The unique name for this type of metric
                    val values: List<Float> = metricTypeAndValues.value.map { // Map to simpler list
                        it.value
                    }
                    val sum = values.sum()
                    val count = values.size
                    // Each group has at least one value, so count is never zero; values 2, 4 and 9
                    // give Stat(name, 5.0, 3).
                    Stat(metricName, sum / count, count) // Average value, size of count
                }
            techniqueStatsMap[t] = stats
        }
        return techniqueStatsMap
    }

    fun getPreferences(): SharedPreferences = prefs

}
