package app.sleep.storage

/**
 * techniqueId may be null; every field has a default, so an empty row can be built.
 */
data class SQLSleepMetric(
    var dayId: Int = 0,
    var techniqueId: Int? = null,
    var name: String = "",
    var value: Float = 0f,
)
