package experiment.domain.base;

/**
 * Common base for experiments, each of which supplies its experiment key.
 */
public abstract class ExperimentKeyProvider {
  /**
   * Implementations here return a constant string, one per experiment.
   */
  public abstract String key();
}
