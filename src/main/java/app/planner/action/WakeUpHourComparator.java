package app.planner.action;

import app.stats.model3.Stat;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt__ComparisonsKt;

/**
 * Sorts by Stat name with null names first; a non-Stat item fails the cast.
 */
public final class WakeUpHourComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T other) {
        return ComparisonsKt__ComparisonsKt.compareValues(((Stat) t).name, ((Stat) other).name);
    }
}
