package app.di.component;

import com.quamelio.rise.app.suggestion.presentation.view.SuggestionResultActivity;

/**
 * Builder and interface share SuggestionResultActivity; change them as one.
 */
public interface SuggestionResultActivitySubcomponent extends r.c.a<SuggestionResultActivity> {
    interface Builder extends r.c.a.a_2<SuggestionResultActivity> {
    }
}
