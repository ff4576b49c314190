/*
 * Declares the dagger.android injector for FreeTrialDiscountFTUEActivity; its nested Builder
 * factory must use the same type argument.
 */
package app.di.component;

import com.quamelio.rise.app.ftue.presentation.view.FreeTrialDiscountFTUEActivity;

public interface FreeTrialDiscountFTUEActivitySubcomponent extends dagger.android.AndroidInjector<FreeTrialDiscountFTUEActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<FreeTrialDiscountFTUEActivity> {
    }
}
