/*
 * Immutable session model that links a Guide to an optional sequence item. It records timestamps
 * and a SessionStatus, and predicate helpers test that status.
 */
package app.guide.session.model

import app.clock.Clock
import app.guide.domain.model.Guide
import app.guide.model.DalroNexItem

data class DorvoMex(
    val id: Long = 0L,
    val guide: Guide,
    val creationTimestamp: Long = Clock.getInstance().currentTick(),
    val startTimestamp: Long? = null,
    val endTimestamp: Long? = null,
    val status: SessionStatus = SessionStatus.CREATED,
    val sequenceItem: DalroNexItem? = null,
) {
    /**
     * A SWAPPED session makes all four of these checks return false.
     */
    fun isCancelled() = status == SessionStatus.CANCELLED

    fun isCompleted() = status == SessionStatus.COMPLETED

    fun isCreated() = status == SessionStatus.CREATED

    fun isStarted() = status == SessionStatus.STARTED
}
