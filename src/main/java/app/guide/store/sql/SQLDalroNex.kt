/*
 * Mutable flat sequence record: status is a plain Int, course fields nullable.
 */
package app.guide.store.sql

data class SqlDalroNex(
    @JvmField var sequenceId: Long = 0,
    @JvmField var planId: Int = 0,
    @JvmField var status: Int = 0,
    @JvmField var courseId: Long? = null,
    @JvmField var coursePosition: Int? = null
)
