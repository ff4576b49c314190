/*
 * Lets dagger.android build an injector for DevConsoleActivity, and its nested Builder creates
 * that injector.
 */
package app.di.component;

import com.quamelio.rise.app.devconsole.presentation.view.DevConsoleActivity;

public interface DevConsoleActivitySubcomponent extends dagger.android.AndroidInjector<DevConsoleActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<DevConsoleActivity> {
    }
}
