package app.di.component;

import com.quamelio.rise.app.planner.presentation.notification.ResetAlarmReceiver;

/**
 * Builder must stay typed to ResetAlarmReceiver, matching this interface.
 */
public interface ResetAlarmReceiverSubcomponent extends r.c.a<ResetAlarmReceiver> {
    interface Builder extends r.c.a.a_2<ResetAlarmReceiver> {
    }
}
