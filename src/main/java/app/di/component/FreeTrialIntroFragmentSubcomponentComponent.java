package app.di.component;

import app.upsell.ftue.intro.FreeTrialIntroFragment;

import dagger.android.AndroidInjector;

/**
 * Nested factory creates the AndroidInjector for one FreeTrialIntroFragment.
 */
public interface FreeTrialIntroFragmentSubcomponentComponent extends AndroidInjector<FreeTrialIntroFragment> {

    public interface FreeTrialIntroFragmentSubcomponent extends AndroidInjector.Factory<FreeTrialIntroFragment> {
    }
}
