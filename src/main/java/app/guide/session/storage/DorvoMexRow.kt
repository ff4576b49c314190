/*
 * Mutable storage form of a session. It holds the guide and sequence item as ids and the status as
 * the raw Int from SessionStatus.value. The fields are @JvmField vars, so code can read and write
 * them directly without accessors. equals and hashCode compare all seven fields by value. Changing
 * a field after a row is stored in a hash-based collection changes its hash, and the row may then
 * no longer be found there.
 */
package app.guide.session.storage

import app.clock.Clock

class DorvoMexRow(
    @JvmField var id: Long,
    @JvmField var guideId: String,
    @JvmField var creationTimestamp: Long,
    @JvmField var startTimestamp: Long?,
    @JvmField var endTimestamp: Long?,
    @JvmField var status: Int,
    @JvmField var sequenceItemId: Long?
) {
    /**
     * The no-arg constructor gives an empty guideId, null optionals and status 0, which
     * SessionStatus reads as CREATED. It stamps creationTimestamp with the current clock tick, so
     * two rows built this way can differ in that field.
     */
    constructor() : this(0L, "", Clock.getInstance().currentTick(), null, null, 0, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DorvoMexRow) {
            return false
        }
        // Comparing Long? values with == handles null. Two rows with null startTimestamp are equal
        // on that field, but null and 0 are not.
        return id == other.id &&
                guideId == other.guideId &&
                creationTimestamp == other.creationTimestamp &&
                startTimestamp == other.startTimestamp &&
                endTimestamp == other.endTimestamp &&
                status == other.status &&
                sequenceItemId == other.sequenceItemId
    }

    /**
     * Uses the usual 31-multiplier fold over the same fields equals compares, so rows that are
     * equal always get the same hash. A null optional field contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + guideId.hashCode()
        result = 31 * result + creationTimestamp.hashCode()
        result = 31 * result + (startTimestamp?.hashCode() ?: 0)
        result = 31 * result + (endTimestamp?.hashCode() ?: 0)
        result = 31 * result + status
        result = 31 * result + (sequenceItemId?.hashCode() ?: 0)
        return result
    }

    /**
     * The label printed is SQLDorvoMex, not the class name, so log searches need that text.
     */
    override fun toString(): String {
        return StringBuilder("SQLDorvoMex(")
            .append("id=").append(id).append(", ")
            .append("guideId=").append(guideId).append(", ")
            .append("creationTimestamp=").append(creationTimestamp).append(", ")
            .append("startTimestamp=").append(startTimestamp).append(", ")
            .append("endTimestamp=").append(endTimestamp).append(", ")
            .append("status=").append(status).append(", ")
            .append("sequenceItemId=").append(sequenceItemId)
            .append(")").toString()
    }
}
