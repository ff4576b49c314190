package app.di.component;

import app.upsell.ftue.intro.FreeTrialIntroFragment;

/**
 * The intro pages of FTUEIntroActivity: BaseFragment's analytics service is injected on attach.
 */
public interface FreeTrialIntroFragmentSubcomponent extends dagger.android.AndroidInjector<FreeTrialIntroFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<FreeTrialIntroFragment> {
    }
}
