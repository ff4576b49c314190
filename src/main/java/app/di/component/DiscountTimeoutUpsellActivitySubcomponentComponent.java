/*
 * Dagger-android injector for DiscountTimeoutUpsellActivity; the inherited inject(activity) fills
 * that activity's injected members, and the nested factory creates the injector.
 */
package app.di.component;

import com.quamelio.rise.app.billing.presentation.view.DiscountTimeoutUpsellActivity;

import dagger.android.AndroidInjector;

public interface DiscountTimeoutUpsellActivitySubcomponentComponent extends AndroidInjector<DiscountTimeoutUpsellActivity> {

    public interface DiscountTimeoutUpsellActivitySubcomponent extends AndroidInjector.Factory<DiscountTimeoutUpsellActivity> {
    }
}
