/*
 * Defines the dagger.android injector for GoodByeActivity and its Builder, a factory that produces
 * that injector.
 */
package app.di.component;

import com.quamelio.rise.app.profile.presentation.view.GoodByeActivity;

public interface GoodByeActivitySubcomponent extends dagger.android.AndroidInjector<GoodByeActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<GoodByeActivity> {
    }
}
