/*
 * Mutable discount record with a default for every field, whose status string holds one of the
 * companion constants and whose identity is its id plus the attached event's id.
 */
package com.quamelio.rise.app.discounts.data.model

import androidx.annotation.Keep
import com.quamelio.rise.app.events.domain.model.Event

@Keep
data class Discount(
    var id: String = "",
    var sku_family: String = "",
    var status: String = STATUS_REGISTERED,
    var priority: Int = 0,
    var display_timer: Boolean = false,
    var feature_enabled: Boolean = false,
    var discount: Long = -1L,
    var expiration: Long = -1L,
    var activationTimeStamp: Long = -1L,
    var event: Event? = null
) {
    override fun equals(other: Any?): Boolean {
        // Equal only when ids match and the events' ids match, where two null events also count as
        // matching.
        return (other is Discount) && (id == other.id) && (other.event?.id == event?.id)
    }

    override fun hashCode(): Int {
        // Hashes id alone, which agrees with equals because equal discounts share an id; two
        // discounts with the same id but different event ids get equal hashes yet are unequal.
        return id.hashCode()
    }

    /**
     * Exact string comparisons, so a status outside the five constants makes every one of these
     * return false.
     */
    fun isNotAssigned() = (status == STATUS_NOT_ASSIGNED)
    fun isRegistered() = (status == STATUS_REGISTERED)
    fun isAdded() = (status == STATUS_ADDED)
    fun isActivated() = (status == STATUS_ACTIVATED)
    fun isUsed() = (status == STATUS_USED)

    override fun toString(): String {
        return StringBuilder("Discount(id=")
            .append("'").append(id).append("', ")
            .append("sku_family=").append("'").append(sku_family).append("', ")
            .append("status=").append("'").append(status).append("', ")
            .append("priority=").append("'").append(priority).append("', ")
            .append("feature_enabled=").append(feature_enabled).append(", ")
            .append("display_timer=").append(display_timer).append(", ")
            .append("discount=").append(discount).append(", ")
            .append("expiration=").append(expiration).append(", ")
            .append("activationTimeStamp=").append(activationTimeStamp)
            .append(')')
            .append("event_id=").append(event)
            .append(')')
            .toString()
    }

    companion object {
        const val STATUS_NOT_ASSIGNED = "not_assigned"
        const val STATUS_REGISTERED = "registered"
        const val STATUS_ADDED = "added"
        const val STATUS_ACTIVATED = "activated"
        const val STATUS_USED = "used"
    }
}
