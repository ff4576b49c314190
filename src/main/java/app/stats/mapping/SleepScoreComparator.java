/*
 * Orders SleepMetric items ascending by tier via compareValues, so a null tier sorts first; any
 * other element type fails the cast.
 */
package app.stats.mapping;

import app.sleep.diary.model.metric.SleepMetric;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SleepScoreComparator<T> implements Comparator<T> {
    public final int compare(T t1, T t2) {
        return ComparisonsKt.compareValues(((SleepMetric) t1).getTier(), ((SleepMetric) t2).getTier());
    }
}
