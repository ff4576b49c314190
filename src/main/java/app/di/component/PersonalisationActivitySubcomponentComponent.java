/*
 * Ties PersonalisationActivity into dagger.android member injection. The outer interface and its
 * nested factory both take PersonalisationActivity as their type argument and must change
 * together.
 */
package app.di.component;

import com.quamelio.rise.app.personalisation.presentation.view.PersonalisationActivity;

import dagger.android.AndroidInjector;

/**
 * Nested factory creates the AndroidInjector for one PersonalisationActivity.
 */
public interface PersonalisationActivitySubcomponentComponent extends AndroidInjector<PersonalisationActivity> {

    public interface PersonalisationActivitySubcomponent extends AndroidInjector.Factory<PersonalisationActivity> {
    }
}
