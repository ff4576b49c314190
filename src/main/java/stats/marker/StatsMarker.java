package stats.marker;

/**
 * Declares no members, so implementing it imposes no obligations.
 */
public interface StatsMarker {
}
