package app.guide.model

/**
 * Full sequence with plan and status.
 */
data class DalroNex(
    val sequenceId: Long = 0,
    val plan: DalroNexPlan,
    val guides: List<DalroNexItem>,
    val status: DalroNexStatus
) {
    /**
     * Get the first guide that is in NOT_STARTED status.
     */
    fun findNotStartedGuide(): DalroNexItem? =
        guides.firstOrNull { it.status == GuideItemStatus.NOT_STARTED }

    /**
     * Get the first guide that is in STARTED status, optionally filtered by day.
     */
    fun findStartedGuide(dayId: Int? = null): DalroNexItem? =
        guides.firstOrNull {
            // A null dayId matches any day; otherwise the item's day must equal it.
            it.status == GuideItemStatus.STARTED &&
                (dayId == null || it.dayId == dayId)
        }

    /**
     * Get the last N guides that are in COMPLETED, CANCELLED, or SWAPPED status.
     */
    fun getLastFinishedGuides(count: Int): List<DalroNexItem> =
        guides.filter {
            // Keeps list order, so takeLast returns the most recent finished items; a count above
            // the total returns all, a negative count throws.
            it.status == GuideItemStatus.COMPLETED ||
                it.status == GuideItemStatus.CANCELLED ||
                it.status == GuideItemStatus.SWAPPED
        }.takeLast(count)

    /**
     * Get the last single guide that is in COMPLETED, CANCELLED, or SWAPPED status.
     * Shortcut for getLastFinishedGuides(1).firstOrNull().
     */
    fun getLastFinishedGuide(): DalroNexItem? = getLastFinishedGuides(1).firstOrNull()

    /**
     * Get the count of guides that are in COMPLETED, CANCELLED, or SWAPPED status.
     */
    fun getFinishedCount(): Int =
        guides.count {
            // Uses the same three statuses as getLastFinishedGuides so count and list agree.
            it.status == GuideItemStatus.COMPLETED ||
                it.status == GuideItemStatus.CANCELLED ||
                it.status == GuideItemStatus.SWAPPED
        }

    fun isActive(): Boolean =
        status == DalroNexStatus.ACTIVE

    /** Sequences are equal when their ids match. */
    override fun equals(other: Any?): Boolean = other is DalroNex && other.sequenceId == sequenceId

    override fun hashCode(): Int = sequenceId.hashCode()
}
