package experiment.domain.source;

import experiment.domain.base.ExperimentKeyProvider;

/**
 * Finds an experiment by its name.
 */
public interface ExperimentSource {
    ExperimentKeyProvider findByName(String name);
}
