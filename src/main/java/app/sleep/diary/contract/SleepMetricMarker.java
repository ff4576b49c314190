/*
 * Empty marker interface with no methods, for tagging sleep metric types.
 */
package app.sleep.diary.contract;

public interface SleepMetricMarker { }
