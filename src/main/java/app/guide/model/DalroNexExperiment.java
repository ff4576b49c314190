package app.guide.model;

import experiment.domain.base.ExperimentKeyProvider;

/**
 * Supplies a fixed experiment key string to ExperimentKeyProvider through one shared instance.
 */
public final class DalroNexExperiment extends ExperimentKeyProvider {

    public static final DalroNexExperiment instance = new DalroNexExperiment();

    @Override
    public String key() {
        return "rise_android_guide_sequence_experiment";
    }
}
