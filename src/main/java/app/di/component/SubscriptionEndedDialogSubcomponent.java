/*
 * Declares the dagger.android injector for SubscriptionEndedDialog, with a nested Builder factory
 * that creates such injectors.
 */
package app.di.component;

import app.upsell.dailyritual.SubscriptionEndedDialog;

public interface SubscriptionEndedDialogSubcomponent extends dagger.android.AndroidInjector<SubscriptionEndedDialog> {
    interface Builder extends dagger.android.AndroidInjector.Factory<SubscriptionEndedDialog> {
    }
}
