package app.di.component;

import com.quamelio.rise.app.planner.presentation.notification.RemindersReceiver;

/**
 * Keep Builder typed to RemindersReceiver, as the enclosing interface is.
 */
public interface RemindersReceiverSubcomponent extends r.c.a<RemindersReceiver> {
    interface Builder extends r.c.a.a_2<RemindersReceiver> {
    }
}
