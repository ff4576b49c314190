/*
 * Mutable row: one named metric value, its day id and optional technique id.
 */
package app.sleep.storage

data class SQLSleepMetric(
    @JvmField var dayId: Int = 0,
    @JvmField var techniqueId: Int? = null,
    @JvmField var name: String = "",
    @JvmField var value: Float = 0f,
)
