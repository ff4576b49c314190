package app.guide.domain.comparator;

import app.guide.domain.model.Technique;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class GuideVisibilityComparator<T> implements Comparator<T> {
    // Descending by the flag: techniques with the flag come first
    @Override
    public final int compare(T t, T t2) {
        // Equal flags compare as 0, so a stable sort keeps their input order. Arguments that are
        // not Technique throw ClassCastException.
        return ComparisonsKt.compareValues((Boolean) (((Technique) t2).getRecent()), ((Technique) t).getRecent());
    }
}
