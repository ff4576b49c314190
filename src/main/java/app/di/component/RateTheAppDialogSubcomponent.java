/*
 * Defines the dagger.android injector for RateTheAppDialog and its Builder factory.
 */
package app.di.component;

import app.rateapp.view.RateTheAppDialog;

public interface RateTheAppDialogSubcomponent extends dagger.android.AndroidInjector<RateTheAppDialog> {
    interface Builder extends dagger.android.AndroidInjector.Factory<RateTheAppDialog> {
    }
}
