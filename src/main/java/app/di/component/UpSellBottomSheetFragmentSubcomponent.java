/*
 * Declares the dagger.android injector for UpSellBottomSheetFragment, with a nested Builder
 * factory that creates such injectors.
 */
package app.di.component;

import app.upsell.dailyritual.UpSellBottomSheetFragment;

public interface UpSellBottomSheetFragmentSubcomponent extends dagger.android.AndroidInjector<UpSellBottomSheetFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<UpSellBottomSheetFragment> {
    }
}
