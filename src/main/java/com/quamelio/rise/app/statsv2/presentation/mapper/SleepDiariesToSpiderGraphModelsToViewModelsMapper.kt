/*
 * Turns a list of sleep diaries into two radar chart data sets and a score. One set holds the mean
 * of each metric over the diaries that have a technique, and the other holds the values from the
 * earliest diary that has none. Both sets follow one shared metric order, so their points line up
 * on the same axes. When no baseline diary with metrics exists, it returns an error instead of a
 * view model.
 */
package com.quamelio.rise.app.statsv2.presentation.mapper

import app.async.CoroutineResultTask
import app.core.state.ResultError as LoadError
import app.core.state.Either
import app.core.state.Success
import app.insights.model.SleepScoreViewModel
import app.sleep.diary.model.DrataLix
import app.stats.mapping.DiaryValueSelector
import app.stats.mapping.EntryValueSelector
import app.stats.mapping.SleepScoreComparator
import app.stats.mapping.SleepScoreTabHolder
import common.extensions.average as averageOf
import app.core.state.toError as errorFor
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import javax.inject.Inject

class SleepDiariesToSpiderGraphModelsToViewModelsMapper @Inject constructor() :
    CoroutineResultTask<List<DrataLix>, Either<LoadError, SleepScoreViewModel>>() {
    override suspend fun executeSuspend(input: List<DrataLix>): Either<LoadError, SleepScoreViewModel> {
        val techniquesDiaries = input.filter { it.technique != null }
        val techniqueMetrics = techniquesDiaries.flatMap { diary -> diary.metrics }
        val baselineDiary =
            input.filter { it.technique == null }.minByOrNull { it.day.dayId }
        // These are the distinct metric keys in SleepScoreComparator order. Because distinct runs
        // after sorting, each key keeps the place of its first sorted occurrence.
        val metrics =
            input.asSequence()
                .map(DiaryValueSelector)
                .flatten()
                .sortedWith(SleepScoreComparator())
                .map(EntryValueSelector)
                .toList()
                .distinct()
        val graphModels = mutableListOf<RadarDataSet>()
        val techniqueEntries = mutableListOf<RadarEntry>()
        for (metric in metrics) {
            val filters = techniqueMetrics.filter { it.name == metric }
            // For example, technique values 0.4 and 0.6 for one metric give 1.0 / 2 = 0.5.
            if (filters.isNotEmpty()) {
                // Mean value of this metric over all technique diaries
                techniqueEntries.add(RadarEntry(filters.map { it.sleepScoreValue }.sum() / filters.size))
            } else {
                // A zero entry keeps this data set's indices aligned with metrics when no
                // technique diary reports the metric.
                techniqueEntries.add(RadarEntry(0f))
            }
        }
        graphModels.add(RadarDataSet(techniqueEntries, "non_baseline"))

        // A null baseline diary and an empty metrics list both go to the error branch.
        return if (baselineDiary?.metrics?.isNotEmpty() == true) {
            val baselineEntries = metrics.map { metric ->
                RadarEntry(baselineDiary.metrics.first { it.name == metric }.sleepScoreValue)
            }
            graphModels.add(RadarDataSet(baselineEntries, "baseline"))
            val viewModel = SleepScoreViewModel(
                (techniqueMetrics.averageOf() * 200).toInt(),
                metrics,
                graphModels
            )
            Success(viewModel)
        } else {
            SleepScoreTabHolder.instance.errorFor()
        }
    }
}
