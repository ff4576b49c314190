package app.di.component;

import com.quamelio.rise.app.suggestion.presentation.view.SuggestionChoiceActivity;

/**
 * Change both type arguments together if SuggestionChoiceActivity is ever replaced.
 */
public interface SuggestionChoiceActivitySubcomponent extends r.c.a<SuggestionChoiceActivity> {
    interface Builder extends r.c.a.a_2<SuggestionChoiceActivity> {
    }
}
