package app.sleep.metric.config;

/**
 * Enumeration of different types of input the Sleep Diary Screen supports
 */
public enum SleepMetricInputType {

    /**
     * These are the input kinds a sleep metric config can ask the diary screen for.
     */
    SLIDER,

    MOOD_BAR,

    DURATION_PICKER,

    NUMBER_BAR
}
