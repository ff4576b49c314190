package app.di.component;

import com.quamelio.rise.app.planner.presentation.view.FTUESleepScheduleActivity;

/**
 * Retyping this target means updating the Builder's argument as well.
 */
public interface FTUESleepScheduleActivitySubcomponent extends r.c.a<FTUESleepScheduleActivity> {
    interface Builder extends r.c.a.a_2<FTUESleepScheduleActivity> {
    }
}
