package app.sleep.storage

/**
 * Key/value row whose timestamp is kept as a String, not parsed.
 */
data class MigratedMetadata(
    val id: Int,
    val key: String,
    val value: String,
    val timestamp: String,
)
