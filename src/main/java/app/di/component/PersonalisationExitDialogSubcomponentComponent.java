/*
 * Injector for PersonalisationExitDialog; the nested factory's create(dialog) returns an injector
 * for that dialog.
 */
package app.di.component;

import app.personalisation.sheets.PersonalisationExitDialog;

import dagger.android.AndroidInjector;

public interface PersonalisationExitDialogSubcomponentComponent extends AndroidInjector<PersonalisationExitDialog> {

    public interface PersonalisationExitDialogSubcomponent extends AndroidInjector.Factory<PersonalisationExitDialog> {
    }
}
