package app.guide.store.sql

/**
 * Mutable item row; dayId stays null when the item has no day.
 */
data class SQLDalroNexItem(
    var id: Long = 0,
    var sequenceId: Long = 0,
    var guideId: String = "",
    var status: Int = 0,
    var dayId: Int? = null
)
