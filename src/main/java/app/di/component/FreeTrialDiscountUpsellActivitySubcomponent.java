package app.di.component;

import com.quamelio.rise.app.billing.presentation.view.FreeTrialDiscountUpsellActivity;

/**
 * Both declarations target FreeTrialDiscountUpsellActivity and must agree.
 */
public interface FreeTrialDiscountUpsellActivitySubcomponent extends r.c.a<FreeTrialDiscountUpsellActivity> {
    interface Builder extends r.c.a.a_2<FreeTrialDiscountUpsellActivity> {
    }
}
