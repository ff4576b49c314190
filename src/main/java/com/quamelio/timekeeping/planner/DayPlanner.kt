/*
 * Holds one shared, start-time-sorted list of day segments and answers which segment covers the
 * current point in the day, or which comes next. Each query converts the clock into an offset
 * within the day and compares it with segment start and end times. Segments sharing an id can be
 * merged into one before searching.
 */
package com.quamelio.timekeeping.planner

import app.clock.Clock
import app.day.DaySegment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DayPlanner @Inject constructor() {

    private val segments: MutableList<DaySegment> = mutableListOf()

    fun setSegments(newSegments: List<DaySegment>) {
        clear()
        addSegments(newSegments)
    }

    fun addSegments(newSegments: List<DaySegment>) {
        segments.addAll(newSegments)

        if (segments.size > 1) {
            // sortWith is stable, so segments with equal start times keep their insertion order.
            segments.sortWith(SegmentComparator())
        }
    }

    fun clear() {
        segments.clear()
    }

    fun segmentAt(clock: Clock): DaySegment {
        val day = clock.today()
        val startTime = day.startTime(clock)
        // Example: tick 1000, startTime 300, epochOffset 100, dayLength 500 gives (1000 - 200) %
        // 500 = 300.
        val elapsedToday = (clock.currentTick() - (startTime - clock.epochOffset)) % clock.dayLength()
        // Both bounds are inclusive, so at a shared boundary the earlier segment in sorted order
        // wins. When none matches, a default DaySegment is returned.
        return segments.firstOrNull { it.startTime <= elapsedToday && it.endTime >= elapsedToday } ?: DaySegment()
    }

    fun findNextSegment(clock: Clock, type: String?): DaySegment? {
        val day = clock.today()
        val startTime = day.startTime(clock)
        val elapsedToday = (clock.currentTick() - (startTime - clock.epochOffset)) % clock.dayLength()
        var mergedSegments: MutableList<DaySegment> = mutableListOf()

        // Segments sharing an id are merged into a single segment
        segments.forEach { segment ->
            val indexInMergedSegment = mergedSegments.indexOfFirst { it.id == segment.id }
            if (indexInMergedSegment < 0) {
                mergedSegments.add(segment)
                return@forEach
            }

            // The merged result is removed and appended at the end, so the list order changes
            // after each merge.
            mergedSegments[indexInMergedSegment].apply {
                val mergedSegment: DaySegment = merge(segment)
                mergedSegments.removeAt(indexInMergedSegment)
                mergedSegments.add(mergedSegment)
            }
        }

        // The pick follows list order, so a merged entry comes after any unmerged entries. A null
        // type accepts any id.
        return mergedSegments.firstOrNull { it.startTime > elapsedToday && (type == null || it.id == type) }
    }

    fun findSegment(clock: Clock, type: String?): DaySegment? {
        // This falls back to merging every segment with the given id, even ones that already
        // started. It returns null only when no id matches.
        findNextSegment(clock, type)?.also { return it }

        // We find all segments matching the passed type and merge them into one.
        val segments = segments.filter { it.id == type }
        var mergedSegment = segments.firstOrNull() ?: return null

        // With a single match, the sublist is empty and the one segment is returned as is.
        segments.subList(1, segments.size).forEach { segment ->
            mergedSegment = mergedSegment.merge(segment)
        }

        return mergedSegment
    }

    class SegmentComparator<T> : kotlin.Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // The arguments are cast to DaySegment, so comparing any other type throws
            // ClassCastException. The order is ascending by startTime.
            return compareValues((o1 as DaySegment).startTime, (o2 as DaySegment).startTime)
        }
    }
}
