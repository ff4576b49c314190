/*
 * Mutable flat item record linked by sequenceId, with the guide stored as a string id.
 */
package app.guide.store.sql

data class SqlDalroNexItem(
    @JvmField var itemId: Long = 0,
    @JvmField var sequenceId: Long = 0,
    @JvmField var guideId: String = "",
    @JvmField var status: Int = 0,
    @JvmField var dayId: Int? = null
)
