/*
 * Mutable database row for a course, with nullable start and end times.
 */
package course.data

import app.clock.Clock

data class CourseRecord(
    @JvmField var id: Long,
    @JvmField var planId: String,
    @JvmField var typeId: Int,
    @JvmField var creationTimestamp: Long,
    @JvmField var startTimestamp: Long?,
    @JvmField var endTimestamp: Long?,
    @JvmField var status: Int,
) {
    /**
     * The no-argument constructor stamps creation with the clock's current time.
     */
    constructor() : this(0, "", 0, Clock.getInstance().now(), null, null, 0)
}
