/*
 * A named float value and the count of data points behind it.
 */
package app.stats.model3

data class Stat(
    val name: String,
    val value: Float,
    val dataPoints: Int
)
