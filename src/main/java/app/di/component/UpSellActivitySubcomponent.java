/*
 * Defines the dagger.android injector for UpSellActivity and its Builder, a factory producing that
 * injector.
 */
package app.di.component;

import com.quamelio.rise.app.billing.presentation.view.UpSellActivity;

public interface UpSellActivitySubcomponent extends dagger.android.AndroidInjector<UpSellActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<UpSellActivity> {
    }
}
