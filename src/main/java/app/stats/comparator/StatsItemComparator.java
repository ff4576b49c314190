/*
 * Orders items by their sleep metric rank using Kotlin's null-aware compareValues. Any item that
 * is not a SleepMetric throws ClassCastException.
 */
package app.stats.comparator;

import app.sleep.diary.model.metric.SleepMetric;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class StatsItemComparator<T> implements Comparator<T> {

    @Override
    public final int compare(final T t, final T t2) {
        return ComparisonsKt.compareValues(((SleepMetric) t).getRank(),
                ((SleepMetric) t2).getRank());
    }
}
