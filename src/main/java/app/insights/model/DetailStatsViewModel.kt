/*
 * Holds a metric name, its optional graph and optional overall and per-key averages.
 */
package app.insights.model

data class DetailStatsViewModel(
    val metric: String,
    val graphViewModel: MetricGraphViewModel?,
    val average: Double?,
    val averagePerTechnique: Map<String, Double>?
)
