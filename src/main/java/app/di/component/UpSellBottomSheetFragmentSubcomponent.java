package app.di.component;

import app.upsell.dailyritual.UpSellBottomSheetFragment;

/**
 * Keep Builder typed to UpSellBottomSheetFragment, like the enclosing interface.
 */
public interface UpSellBottomSheetFragmentSubcomponent extends r.c.a<UpSellBottomSheetFragment> {
    interface Builder extends r.c.a.a_2<UpSellBottomSheetFragment> {
    }
}
