package app.di.component;

import app.state.ui.SearchResultsFragment;

/**
 * Keep Builder typed to SearchResultsFragment, matching this interface's argument.
 */
public interface SearchResultsFragmentSubcomponent extends r.c.a<SearchResultsFragment> {
    interface Builder extends r.c.a.a_2<SearchResultsFragment> {
    }
}
