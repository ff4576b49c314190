/*
 * Declares the DetailStatsActivity injector; its nested factory builds that injector from a given
 * activity via create().
 */
package app.di.component;

import com.quamelio.rise.app.statsv2.presentation.view.DetailStatsActivity;

import dagger.android.AndroidInjector;

public interface DetailStatsActivitySubcomponentComponent extends AndroidInjector<DetailStatsActivity> {

    public interface DetailStatsActivitySubcomponent extends AndroidInjector.Factory<DetailStatsActivity> {
    }
}
