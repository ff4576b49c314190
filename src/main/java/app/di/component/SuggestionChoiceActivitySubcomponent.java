/*
 * Declares the dagger.android injector for SuggestionChoiceActivity; the nested Builder factory
 * creates one from an activity instance.
 */
package app.di.component;

import com.quamelio.rise.app.suggestion.presentation.view.SuggestionChoiceActivity;

public interface SuggestionChoiceActivitySubcomponent extends dagger.android.AndroidInjector<SuggestionChoiceActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<SuggestionChoiceActivity> {
    }
}
