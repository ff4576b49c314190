package app.di.component;

import com.quamelio.rise.app.statsv2.presentation.view.StatsSleepScoreActivity;

/**
 * Builder must stay typed to StatsSleepScoreActivity, matching this outer interface.
 */
public interface StatsSleepScoreActivitySubcomponent extends r.c.a<StatsSleepScoreActivity> {
    interface Builder extends r.c.a.a_2<StatsSleepScoreActivity> {
    }
}
