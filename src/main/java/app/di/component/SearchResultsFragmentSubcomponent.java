/*
 * Defines the dagger.android injector for SearchResultsFragment and its Builder, a factory
 * producing that injector.
 */
package app.di.component;

import app.state.ui.SearchResultsFragment;

public interface SearchResultsFragmentSubcomponent extends dagger.android.AndroidInjector<SearchResultsFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<SearchResultsFragment> {
    }
}
