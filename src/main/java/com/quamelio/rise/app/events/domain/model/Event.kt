/*
 * Holds an event's dates, enable flag, priority, discount and a numeric status, which the three
 * predicates compare against the companion constants. Status defaults to STATUS_ADDED. Equality
 * uses only id, so two events with the same id but different fields count as equal.
 */
package com.quamelio.rise.app.events.domain.model

import androidx.annotation.Keep

@Keep
data class Event(
    var id: String,
    var startDate: String,
    var enable: Boolean,
    var status: Int = STATUS_ADDED,
    var endDate: String,
    var priority: Int = 0,
    var discountPercentage: Long,
) {

    fun isAdded(): Boolean {
        return status == STATUS_ADDED
    }

    fun isActivated(): Boolean {
        return status == STATUS_ACTIVATED
    }

    fun isDeActivated(): Boolean {
        return status == STATUS_DEACTIVATED
    }

    companion object {
        const val STATUS_ADDED = 0

        const val STATUS_ACTIVATED = 1

        const val STATUS_DEACTIVATED = 2
    }

    // Events are identified by their id only
    override fun equals(other: Any?): Boolean {
        return other is Event && id == other.id
    }

    override fun hashCode(): Int {
        // Hashes id alone so it agrees with equals, as hash-based sets and maps require.
        return id.hashCode()
    }
}
