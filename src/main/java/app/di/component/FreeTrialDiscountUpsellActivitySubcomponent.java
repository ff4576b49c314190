/*
 * Declares the dagger.android injector for FreeTrialDiscountUpsellActivity; its nested Builder
 * factory must use the same type argument.
 */
package app.di.component;

import com.quamelio.rise.app.billing.presentation.view.FreeTrialDiscountUpsellActivity;

public interface FreeTrialDiscountUpsellActivitySubcomponent extends dagger.android.AndroidInjector<FreeTrialDiscountUpsellActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<FreeTrialDiscountUpsellActivity> {
    }
}
