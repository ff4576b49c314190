package app.abtest.marker;

import app.abtest.model.Experiment;
import com.quamelio.rise.app.abtest.domain.model.Variant;

/**
 * The Apptimize experiment repository: registers experiments, finds their variants and reports
 * assignments.
 */
public interface ExperimentTag {
    Variant findVariant(Experiment baseExperimentConfiguration);

    void reset();

    void sendAssignmentEvents();

    void registerExperiment(Experiment experimentConfiguration);
}
