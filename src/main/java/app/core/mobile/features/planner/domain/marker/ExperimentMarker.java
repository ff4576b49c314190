package app.core.mobile.features.planner.domain.marker;

/**
 * Empty marker interface with no methods.
 */
public interface ExperimentMarker {
}
