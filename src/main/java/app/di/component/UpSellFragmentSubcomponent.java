package app.di.component;

import app.upsell.ui.UpSellFragment;

/**
 * Builder must stay typed to UpSellFragment, matching this interface.
 */
public interface UpSellFragmentSubcomponent extends r.c.a<UpSellFragment> {
    interface Builder extends r.c.a.a_2<UpSellFragment> {
    }
}
