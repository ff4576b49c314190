package app.guide.domain.comparator;

import app.guide.domain.model.Technique;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class GuideDisplayOrderComparator<T> implements Comparator<T> {
    // Descending by the negated flag: techniques without the flag come first
    @Override
    public final int compare(T t, T t2) {
        // For example, if t is not recent and t2 is recent, compareValues(false, true) is
        // negative, so t sorts first.
        return ComparisonsKt.compareValues((Boolean) !((Technique) t2).getRecent(), (Boolean) !((Technique) t).getRecent());
    }
}
