/*
 * Lets dagger.android build an injector for DevUserSettingsActivity, and its nested Builder
 * creates that injector.
 */
package app.di.component;

import com.quamelio.rise.app.usersettings.presentation.view.dev.DevUserSettingsActivity;

public interface DevUserSettingsActivitySubcomponent extends dagger.android.AndroidInjector<DevUserSettingsActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<DevUserSettingsActivity> {
    }
}
