/*
 * Orders elements by their Stat name through compareValues, where a null name sorts first. Any
 * element that is not a Stat causes a ClassCastException.
 */
package app.planner.action;

import app.stats.model3.Stat;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class WakeUpHourComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T other) {
        return ComparisonsKt.compareValues(((Stat) t).getName(), ((Stat) other).getName());
    }
}
