/*
 * Injector type for EditDetailsActivity; the nested factory's create(activity) returns an injector
 * for it.
 */
package app.di.component;

import com.quamelio.rise.app.profile.presentation.view.EditDetailsActivity;

import dagger.android.AndroidInjector;

public interface EditDetailsActivitySubcomponentComponent extends AndroidInjector<EditDetailsActivity> {

    public interface EditDetailsActivitySubcomponent extends AndroidInjector.Factory<EditDetailsActivity> {
    }
}
