/*
 * Declares the dagger.android injector for RemindersReceiver, with a nested Builder factory that
 * creates such injectors.
 */
package app.di.component;

import com.quamelio.rise.app.planner.presentation.notification.RemindersReceiver;

public interface RemindersReceiverSubcomponent extends dagger.android.AndroidInjector<RemindersReceiver> {
    interface Builder extends dagger.android.AndroidInjector.Factory<RemindersReceiver> {
    }
}
