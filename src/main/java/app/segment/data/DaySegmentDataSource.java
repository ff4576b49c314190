/*
 * Segment storage contract with three operations: read every segment, delete them all, or insert a
 * list of segments.
 */
package app.segment.data;

import app.segment.model.Segment;
import java.util.List;

/**
 * The segment DAO of DaySegmentDatabase.
 */
public interface DaySegmentDataSource {
    List<Segment> getAllSegments();

    void deleteAll();

    void insertSegments(List<Segment> segments);
}
