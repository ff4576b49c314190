/*
 * Orders DayMetric items ascending by their day's id via compareValues, so nulls sort first; any
 * other element type fails the cast.
 */
package app.stats.sleepchart;

import app.stats.model.DayMetric;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ChronologicalComparator<T> implements Comparator<T> {
    public final int compare(T t1, T t2) {
        return ComparisonsKt.compareValues(((DayMetric) t1).getDay().getDayId(), ((DayMetric) t2).getDay().getDayId());
    }
}
