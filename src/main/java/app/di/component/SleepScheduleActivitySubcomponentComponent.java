/*
 * Dagger-android injector for SleepScheduleActivity; the nested factory's create(activity) returns
 * an injector for that activity.
 */
package app.di.component;

import com.quamelio.rise.app.planner.presentation.view.SleepScheduleActivity;

import dagger.android.AndroidInjector;

public interface SleepScheduleActivitySubcomponentComponent extends AndroidInjector<SleepScheduleActivity> {

    public interface SleepScheduleActivitySubcomponent extends AndroidInjector.Factory<SleepScheduleActivity> {
    }
}
