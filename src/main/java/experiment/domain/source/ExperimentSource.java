package experiment.domain.source;

/**
 * Declares no members; it serves only as a dependency type here.
 */
public interface ExperimentSource {
}
