package app.stats.model.base;

/**
 * Marker interface with no methods.
 */
public interface StatsModel {
}
