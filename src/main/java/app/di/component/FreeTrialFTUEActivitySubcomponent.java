/*
 * Defines the dagger.android injector for FreeTrialFTUEActivity and its Builder, a factory
 * producing that injector.
 */
package app.di.component;

import com.quamelio.rise.app.ftue.presentation.view.FreeTrialFTUEActivity;

public interface FreeTrialFTUEActivitySubcomponent extends dagger.android.AndroidInjector<FreeTrialFTUEActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<FreeTrialFTUEActivity> {
    }
}
