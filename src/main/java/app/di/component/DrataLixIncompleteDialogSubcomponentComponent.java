/*
 * Declares the dagger-android injector for DrataLixIncompleteDialog; its inherited inject(dialog)
 * fills that dialog's injected members.
 */
package app.di.component;

import app.upsell.dailyritual.DrataLixIncompleteDialog;

import dagger.android.AndroidInjector;

/**
 * Nested factory yields the injector for one DrataLixIncompleteDialog.
 */
public interface DrataLixIncompleteDialogSubcomponentComponent extends AndroidInjector<DrataLixIncompleteDialog> {

    public interface DrataLixIncompleteDialogSubcomponent extends AndroidInjector.Factory<DrataLixIncompleteDialog> {
    }
}
