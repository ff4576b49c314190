package app.core.mobile.features.planner.domain.variant;

import app.guide.condition.BaseExperiment;
import java.util.List;

/**
 * The daily action repository: the conditions of the day's actions.
 */
public interface ExperimentVariantA {
    List<BaseExperiment> getDailyActions();
}
