/*
 * Dagger-android injector whose target type is PersonalisationOptionsDialog; the nested factory
 * creates it from one dialog instance.
 */
package app.di.component;

import app.personalisation.sheets.PersonalisationOptionsDialog;

import dagger.android.AndroidInjector;

public interface PersonalisationOptionsFragmentSubcomponentComponent extends AndroidInjector<PersonalisationOptionsDialog> {

    public interface PersonalisationOptionsFragmentSubcomponent extends AndroidInjector.Factory<PersonalisationOptionsDialog> {
    }
}
