/*
 * Replaces the stored day segments with a new list, mapping each DaySegment to a Segment row whose
 * type is taken from the segment's id.
 */
package com.quamelio.rise.app.planner.data.repository

import app.day.DaySegment
import app.core.mobile.features.planner.domain.variant.ExperimentVariantB
import app.segment.model.Segment
import com.quamelio.rise.app.planner.data.repository.datasource.local.DaySegmentDatabase
import javax.inject.Inject

class DaySegmentRepositoryImpl @Inject constructor(
    val segmentsDatabase: DaySegmentDatabase
) : ExperimentVariantB {

    override fun saveSegments(segments: List<DaySegment>) {
        // Deleting every row first makes each save a full replace rather than a merge, and an
        // empty list leaves no segments stored.
        segmentsDatabase.segmentDao().deleteAll()
        segmentsDatabase.segmentDao().insertSegments(
            segments.map { daySegment ->
                Segment(
                    type = daySegment.id,
                    startTime = daySegment.startTime,
                    endTime = daySegment.endTime
                )
            }
        )
    }
}
