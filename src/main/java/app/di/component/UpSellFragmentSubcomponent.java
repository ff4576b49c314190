/*
 * Defines the dagger.android injector for UpSellFragment and its Builder, a factory producing it.
 */
package app.di.component;

import app.upsell.ui.UpSellFragment;

public interface UpSellFragmentSubcomponent extends dagger.android.AndroidInjector<UpSellFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<UpSellFragment> {
    }
}
