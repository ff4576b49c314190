package app.core.mobile.features.planner.domain.variant;

/**
 * Empty variant marker; it declares nothing.
 */
public interface ExperimentVariantC {
}
