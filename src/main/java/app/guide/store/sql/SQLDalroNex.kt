package app.guide.store.sql

/**
 * Mutable row with defaults; courseId and coursePosition stay null when unset.
 */
data class SQLDalroNex(
    var id: Long = 0,
    var planId: Int = 0,
    var status: Int = 0,
    var courseId: Long? = null,
    var coursePosition: Int? = null
)
