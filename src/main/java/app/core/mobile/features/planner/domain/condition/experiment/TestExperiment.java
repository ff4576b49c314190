/*
 * Singleton ExperimentKeyProvider whose key() always returns the same constant string; callers
 * share INSTANCE.
 */
package app.core.mobile.features.planner.domain.condition.experiment;

import experiment.domain.base.ExperimentKeyProvider;

public final class TestExperiment extends ExperimentKeyProvider {
    public static final TestExperiment INSTANCE = new TestExperiment();

    @Override
    public String key() {
        return "rise_test_experiment";
    }
}
