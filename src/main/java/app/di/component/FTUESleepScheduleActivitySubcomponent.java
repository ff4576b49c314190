/*
 * Types the dagger.android injector for FTUESleepScheduleActivity, with a nested Builder factory
 * that produces such injectors.
 */
package app.di.component;

import com.quamelio.rise.app.planner.presentation.view.FTUESleepScheduleActivity;

public interface FTUESleepScheduleActivitySubcomponent extends dagger.android.AndroidInjector<FTUESleepScheduleActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<FTUESleepScheduleActivity> {
    }
}
