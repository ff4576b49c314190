/*
 * Defines the dagger.android injector for GuidesActivity and its Builder, a factory producing that
 * injector.
 */
package app.di.component;

import com.quamelio.rise.app.guide.presentation.view.GuidesActivity;

public interface GuidesActivitySubcomponent extends dagger.android.AndroidInjector<GuidesActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<GuidesActivity> {
    }
}
