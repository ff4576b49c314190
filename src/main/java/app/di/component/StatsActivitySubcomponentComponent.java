/*
 * Injector for StatsActivity; the nested GamificationRepository interface is its factory type,
 * whose create(activity) builds it.
 */
package app.di.component;

import com.quamelio.rise.app.stats.presentation.view.StatsActivity;

import dagger.android.AndroidInjector;

public interface StatsActivitySubcomponentComponent extends AndroidInjector<StatsActivity> {

    public interface GamificationRepository extends AndroidInjector.Factory<StatsActivity> {
    }
}
