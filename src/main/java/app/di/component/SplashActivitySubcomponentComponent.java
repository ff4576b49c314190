/*
 * Injector type for SplashActivity, with a nested factory that creates one per activity.
 */
package app.di.component;

import com.quamelio.rise.app.lifecycle.presentation.view.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashActivitySubcomponentComponent extends AndroidInjector<SplashActivity> {

    public interface SplashActivitySubcomponent extends AndroidInjector.Factory<SplashActivity> {
    }
}
