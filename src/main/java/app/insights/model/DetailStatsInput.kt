/*
 * Pairs one metric name with a list of metric graph models.
 */
package app.insights.model

data class DetailStatsInput(
    val metric: String,
    val metrics: List<MetricGraphViewModel>
)
