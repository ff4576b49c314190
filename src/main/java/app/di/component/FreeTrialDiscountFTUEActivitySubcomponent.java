package app.di.component;

import com.quamelio.rise.app.ftue.presentation.view.FreeTrialDiscountFTUEActivity;

/**
 * Keep both type arguments on FreeTrialDiscountFTUEActivity so they stay paired.
 */
public interface FreeTrialDiscountFTUEActivitySubcomponent extends r.c.a<FreeTrialDiscountFTUEActivity> {
    interface Builder extends r.c.a.a_2<FreeTrialDiscountFTUEActivity> {
    }
}
