package experiment.domain.source;

import experiment.domain.base.ExperimentKeyProvider;

/**
 * The registered (Firebase) experiments, found by name.
 */
public interface ExperimentSource {
  ExperimentKeyProvider findByName(String name);
}
