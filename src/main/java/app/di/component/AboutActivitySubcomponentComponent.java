/*
 * Injector type for AboutActivity; the nested interface is the factory whose create(activity)
 * returns such an injector.
 */
package app.di.component;

import com.quamelio.rise.app.profile.presentation.view.AboutActivity;

import dagger.android.AndroidInjector;

public interface AboutActivitySubcomponentComponent extends AndroidInjector<AboutActivity> {

    public interface AboutActivitySubcomponent extends AndroidInjector.Factory<AboutActivity> {
    }
}
