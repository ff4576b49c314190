package app.core.mobile.features.planner.domain.variant;

import app.sleep.SleepSchedule;

/**
 * The sleep schedule repository: stores the bed and wake times.
 */
public interface ExperimentVariantC {
    SleepSchedule saveSchedule(SleepSchedule schedule);
}
