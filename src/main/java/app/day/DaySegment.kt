package app.day

data class DaySegment(
    val id: String = "UNDEFINED",
    val startTime: Long = 0L,
    val endTime: Long = 0L
) {

    /**
     * When adding a segment to a day, merge if it has the same id.
     */
    fun merge(other: DaySegment): DaySegment {
        if (this.id != other.id) return this

        // Merge - use the timing of one of the two
        return when (this.endTime == other.startTime) {
            true -> DaySegment(this.id, this.startTime, other.endTime) // This is the earlier segment
            false -> DaySegment(this.id, other.startTime, this.endTime) // This is the later segment
        }
    }
}
