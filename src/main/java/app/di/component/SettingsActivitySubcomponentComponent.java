/*
 * Dagger-android injector for SettingsActivity, with a nested factory type whose create(activity)
 * builds it.
 */
package app.di.component;

import com.quamelio.rise.app.settings.presentation.view.SettingsActivity;

import dagger.android.AndroidInjector;

public interface SettingsActivitySubcomponentComponent extends AndroidInjector<SettingsActivity> {

    public interface SettingsActivitySubcomponent extends AndroidInjector.Factory<SettingsActivity> {
    }
}
