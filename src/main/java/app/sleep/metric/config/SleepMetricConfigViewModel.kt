/*
 * Describes how one sleep metric is entered: input type, value range and optional default.
 */
package app.sleep.metric.config

data class SleepMetricConfigViewModel(
    @JvmField val name: String,
    val type: SleepMetricInputType,
    val minValue: Float,
    val maxValue: Float,
    val defaultValue: Float? = null
)
