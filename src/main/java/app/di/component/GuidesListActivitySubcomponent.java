/*
 * Defines the dagger.android injector for GuidesListActivity and its Builder, a factory that
 * produces that injector.
 */
package app.di.component;

import com.quamelio.rise.app.guide.presentation.view.GuidesListActivity;

public interface GuidesListActivitySubcomponent extends dagger.android.AndroidInjector<GuidesListActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<GuidesListActivity> {
    }
}
