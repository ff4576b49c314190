/*
 * Turns a DetailStatsInput into a view model for its selected metric. It takes the first series
 * matching that metric and averages the values of entries with a non-empty technique name, both
 * overall and per technique, floored to two decimals.
 */
package com.quamelio.rise.app.statsv2.presentation.mapper

import app.async.CoroutineResultTask
import app.core.state.Success
import app.insights.model.DetailStatsInput
import app.insights.model.DetailStatsViewModel
import java.math.RoundingMode
import javax.inject.Inject

class DetailStatsMapper
@Inject constructor() : CoroutineResultTask<DetailStatsInput, Success<DetailStatsViewModel>>() {

    override suspend fun executeSuspend(input: DetailStatsInput): Success<DetailStatsViewModel> {
        // With no matching series, the graph, the average and the per-technique map are all null.
        val datas =
            DetailStatsViewModel(
                metric = input.metric,
                graphViewModel = input.metrics.firstOrNull { it.metric == input.metric },
                average = input.metrics
                    .firstOrNull { it.metric == input.metric }
                    ?.metrics?.filter { it.technique?.name?.isNotEmpty() == true }
                    ?.map { it.value }
                    ?.toFloatArray()
                    ?.average()
                    ?.let {
                        // An empty selection averages to NaN, which is shown as 0.0; otherwise,
                        // for example, 3.4567 floors to 3.45.
                        if (it.isNaN()) 0.0
                        else it.toFloat().toString().toBigDecimal().setScale(2, RoundingMode.FLOOR).toDouble()
                    },
                averagePerTechnique = input.metrics
                    .firstOrNull { it.metric == input.metric }
                    ?.metrics?.filter { it.technique?.name?.isNotEmpty() == true }
                    ?.groupBy { it.technique!!.name!! }
                    ?.mapValues {
                        // Groups are keyed by technique name, and the non-null assertions hold
                        // because the filter kept only named entries.
                        it.value.map { it.value }.toFloatArray().average().takeIf { !it.isNaN() }?.toFloat()?.toString()?.toBigDecimal()?.setScale(2, RoundingMode.FLOOR)?.toDouble() ?: 0.0
                    }
            )
        return Success(datas)
    }
}
