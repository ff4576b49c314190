package app.stats.mapping;

import app.sleep.diary.model.DrataLix;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SleepSessionComparator<T> implements Comparator<T> {
    public final int compare(T t1, T t2) {
        // Sorts ascending by day.day; every element must be a DrataLix or the cast throws, and
        // nulls sort first.
        return ComparisonsKt.compareValues(((DrataLix) t1).getDay().getDayId(), ((DrataLix) t2).getDay().getDayId());
    }
}
