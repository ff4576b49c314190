package app.di.component;

import app.upsell.dailyritual.SubscriptionEndedDialog;

/**
 * Builder and outer interface must both be typed to SubscriptionEndedDialog.
 */
public interface SubscriptionEndedDialogSubcomponent extends r.c.a<SubscriptionEndedDialog> {
    interface Builder extends r.c.a.a_2<SubscriptionEndedDialog> {
    }
}
