/*
 * Declares the dagger.android injector for StatsSleepScoreActivity; the nested Builder factory
 * creates one from an activity instance.
 */
package app.di.component;

import com.quamelio.rise.app.statsv2.presentation.view.StatsSleepScoreActivity;

public interface StatsSleepScoreActivitySubcomponent extends dagger.android.AndroidInjector<StatsSleepScoreActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<StatsSleepScoreActivity> {
    }
}
