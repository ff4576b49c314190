/*
 * Declares the dagger.android injector for TechniquesActivity, with a nested Builder factory that
 * creates such injectors.
 */
package app.di.component;

import com.quamelio.rise.app.profile.presentation.view.TechniquesActivity;

public interface TechniquesActivitySubcomponent extends dagger.android.AndroidInjector<TechniquesActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<TechniquesActivity> {
    }
}
