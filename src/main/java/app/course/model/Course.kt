/*
 * Holds one run of a course: its plan, type, timestamps, progress status and ordered list of
 * DalroNex sequences. It finds neighbouring sequences in that list. Forward lookups need a
 * matching status and a guide that has not been started. Backward lookups go only by position. The
 * given sequence is located with indexOf, so it must equal an element of the list.
 */
package app.course.model

import app.clock.Clock
import app.guide.model.DalroNex
import app.guide.model.DalroNexStatus

data class Course(
    val id: Long = 0,
    val plan: CoursePlan,
    val type: CourseType,
    val creationTimestamp: Long = Clock.getInstance().now(),
    val startTimestamp: Long?,
    val endTimestamp: Long? = null,
    val sequences: List<DalroNex>,
    val status: ProgressStatus,
) {
    /**
     * With a sequence given, this first looks after it for an ACTIVE one that still has an
     * unstarted guide. Otherwise it returns the first sequence in the list where isActive() holds,
     * which may come before the given one.
     */
    fun findNextActive(beforeSequence: DalroNex? = null): DalroNex? {
        beforeSequence?.let { sequence ->
            findNextWithStatus(sequence, DalroNexStatus.ACTIVE)?.let { return it }
        }
        return sequences.find { sequence ->
            sequence.isActive()
        }
    }

    fun findNextNotStarted(beforeSequence: DalroNex?): DalroNex? {
        beforeSequence?.let { sequence ->
            findNextWithStatus(sequence, DalroNexStatus.NOT_STARTED)?.let { return it }
        }
        return sequences.find { sequence ->
            sequence.status == DalroNexStatus.NOT_STARTED &&
                sequence.findNotStartedGuide() != null
        }
    }

    /**
     * Example: with [A, B, C] and A given, B is skipped if it is not ACTIVE, and C is returned if
     * it is ACTIVE and has an unstarted guide.
     */
    fun findNextWithStatus(beforeSequence: DalroNex, status: DalroNexStatus): DalroNex? {
        val index = sequences.indexOf(beforeSequence)
        if (index == -1 || index >= sequences.size) return null

        return sequences.filterIndexed { i, sequence ->
            i > index && sequence.status == status && sequence.findNotStartedGuide() != null
        }.firstOrNull()
    }

    fun findPreviousCompleted(beforeSequence: DalroNex): DalroNex? {
        // If the sequence is absent, index becomes -2 and the loop is empty, so the result is
        // null; for [A done, B, C] with C given, A is returned.
        val index = sequences.indexOf(beforeSequence) - 1
        if (index == -1 || index >= sequences.size) return null

        for(i in index downTo 0) {
            val sequence = sequences[i]
            if(sequence.status == DalroNexStatus.COMPLETED) {
                return sequence
            }
        }
        return null
    }

    /**
     * Returns the sequence just before the given one, or null if it is first or absent.
     */
    fun findPreviousSequence(beforeSequence: DalroNex): DalroNex? {
        val index = sequences.indexOf(beforeSequence) - 1
        if (index < 0 || index >= sequences.size) return null

        return sequences[index]
    }
}
