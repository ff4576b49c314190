/*
 * Defines the dagger.android injector for FreeTrialUpSellActivity and its Builder, a factory that
 * produces that injector.
 */
package app.di.component;

import com.quamelio.rise.app.billing.presentation.view.FreeTrialUpSellActivity;

public interface FreeTrialUpSellActivitySubcomponent extends dagger.android.AndroidInjector<FreeTrialUpSellActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<FreeTrialUpSellActivity> {
    }
}
