package app.core.mobile.features.planner.domain.variant;

import app.day.DaySegment;
import java.util.List;

/**
 * The day segment repository: replaces the stored segments.
 */
public interface ExperimentVariantB {
    void saveSegments(List<DaySegment> segments);
}
