package course.data

import app.clock.Clock

data class SQLCourse(
    var id: Long,
    var planId: String,
    var typeId: Int,
    var creationTimestamp: Long,
    var startTimestamp: Long?,
    var endTimestamp: Long?,
    var status: Int,
) {
    /**
     * No-argument form: creation time is read from Clock now, start and end stay null.
     */
    constructor() : this(0, "", 0, Clock.getInstance().currentTimeMillis(), null, null, 0)
}
