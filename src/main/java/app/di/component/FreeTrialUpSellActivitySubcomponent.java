package app.di.component;

import com.quamelio.rise.app.billing.presentation.view.FreeTrialUpSellActivity;

/**
 * Both type arguments name FreeTrialUpSellActivity and must change together.
 */
public interface FreeTrialUpSellActivitySubcomponent extends r.c.a<FreeTrialUpSellActivity> {
    interface Builder extends r.c.a.a_2<FreeTrialUpSellActivity> {
    }
}
