/*
 * Defines the dagger.android injector for HelpActivity and its Builder, a factory producing that
 * injector.
 */
package app.di.component;

import com.quamelio.rise.app.support.presentation.HelpActivity;

public interface HelpActivitySubcomponent extends dagger.android.AndroidInjector<HelpActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<HelpActivity> {
    }
}
