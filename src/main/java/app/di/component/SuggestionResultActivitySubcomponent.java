/*
 * Declares the dagger.android injector for SuggestionResultActivity; the nested Builder factory
 * creates one from an activity instance.
 */
package app.di.component;

import com.quamelio.rise.app.suggestion.presentation.view.SuggestionResultActivity;

public interface SuggestionResultActivitySubcomponent extends dagger.android.AndroidInjector<SuggestionResultActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<SuggestionResultActivity> {
    }
}
