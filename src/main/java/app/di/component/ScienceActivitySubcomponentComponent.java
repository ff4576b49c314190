/*
 * Injector type for ScienceActivity; the nested factory's create(activity) builds an injector for
 * it.
 */
package app.di.component;

import com.quamelio.rise.app.profile.presentation.view.ScienceActivity;

import dagger.android.AndroidInjector;

public interface ScienceActivitySubcomponentComponent extends AndroidInjector<ScienceActivity> {

    public interface ScienceActivitySubcomponent extends AndroidInjector.Factory<ScienceActivity> {
    }
}
