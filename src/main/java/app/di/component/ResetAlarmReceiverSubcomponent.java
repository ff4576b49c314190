/*
 * Declares the dagger.android injector for ResetAlarmReceiver, with a nested Builder factory that
 * creates such injectors.
 */
package app.di.component;

import com.quamelio.rise.app.planner.presentation.notification.ResetAlarmReceiver;

public interface ResetAlarmReceiverSubcomponent extends dagger.android.AndroidInjector<ResetAlarmReceiver> {
    interface Builder extends dagger.android.AndroidInjector.Factory<ResetAlarmReceiver> {
    }
}
