package app.segment.data;

/**
 * Declares no methods; it serves only as a type.
 */
public interface DaySegmentDataSource {
}
