/*
 * Dagger-android injector for DailyRitualActivity; the nested factory's create(activity) yields an
 * injector for that one activity.
 */
package app.di.component;

import com.quamelio.rise.app.planner.presentation.view.DailyRitualActivity;

import dagger.android.AndroidInjector;

public interface DailyRitualMembersInjector extends AndroidInjector<DailyRitualActivity> {

    public interface DailyRitualMembersInjectorFactory extends AndroidInjector.Factory<DailyRitualActivity> {
    }
}
