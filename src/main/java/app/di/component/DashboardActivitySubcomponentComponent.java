/*
 * Injector type for DashboardActivity, with a nested factory type that creates one injector per
 * activity instance.
 */
package app.di.component;

import com.quamelio.rise.app.dashboard.presentation.view.DashboardActivity;

import dagger.android.AndroidInjector;

public interface DashboardActivitySubcomponentComponent extends AndroidInjector<DashboardActivity> {

    public interface DashboardActivitySubcomponent extends AndroidInjector.Factory<DashboardActivity> {
    }
}
