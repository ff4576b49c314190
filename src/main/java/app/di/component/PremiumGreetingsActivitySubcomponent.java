package app.di.component;

import com.quamelio.rise.app.billing.presentation.view.PremiumGreetingsActivity;

/**
 * Builder must stay typed to PremiumGreetingsActivity, matching this interface.
 */
public interface PremiumGreetingsActivitySubcomponent extends dagger.android.AndroidInjector<PremiumGreetingsActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<PremiumGreetingsActivity> {
    }
}
