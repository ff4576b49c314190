/*
 * Sorts Course objects by end timestamp. T is unbounded, so a non-Course element throws
 * ClassCastException at the casts.
 */
package app.course.usecase;

import app.course.model.Course;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/* Orders courses by end timestamp, latest first. */
public final class EndTimestampComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        // The arguments are swapped: end times 100 and 200 give compareValues(200, 100) > 0, so
        // the course ending at 200 sorts first.
        return ComparisonsKt.compareValues(((Course) second).getEndTimestamp(), ((Course) first).getEndTimestamp());
    }
}
