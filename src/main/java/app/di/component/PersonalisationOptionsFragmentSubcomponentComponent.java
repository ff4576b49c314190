package app.di.component;

import app.personalisation.sheets.PersonalisationOptionsFragment;

import dagger.android.AndroidInjector;

/**
 * Nested factory creates the injector for one PersonalisationOptionsFragment instance.
 */
public interface PersonalisationOptionsFragmentSubcomponentComponent extends AndroidInjector<PersonalisationOptionsFragment> {

    public interface PersonalisationOptionsFragmentSubcomponent extends AndroidInjector.Factory<PersonalisationOptionsFragment> {
    }
}
