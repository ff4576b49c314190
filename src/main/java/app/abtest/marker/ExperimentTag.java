package app.abtest.marker;

/**
 * Marker with no members; implementing it adds only a type tag.
 */
public interface ExperimentTag {
}
