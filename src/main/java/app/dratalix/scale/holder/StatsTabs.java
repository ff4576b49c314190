package app.dratalix.scale.holder;

import androidx.fragment.app.Fragment;

import app.stats.sleepscore.SleepScoreStatsFragment;

import com.quamelio.rise.app.statsv2.presentation.view.tabs.InDepthFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class StatsTabs {
    /**
     * Each tab's event name and fragment type, created once when the class loads; the order is
     * sleep score, then in depth. The pager shows new fragments of these types.
     */
    public static final List<Pair<String, Fragment>> tabs = CollectionsKt.listOf(new Pair[]{new Pair<>("RiseEventActionTapStatsSleepScore", new SleepScoreStatsFragment()), new Pair<>("RiseEventActionTapStatsInDepth", new InDepthFragment())});
}
