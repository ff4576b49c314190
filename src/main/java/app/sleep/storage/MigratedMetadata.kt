/*
 * One key-value metadata row with an id and a timestamp string.
 */
package app.sleep.storage

data class MigratedMetadata(
    @JvmField val id: Int,
    @JvmField val key: String,
    @JvmField val value: String,
    val timestamp: String,
)
