/*
 * Defines the dagger.android injector for ArticleFragment and its Builder, a factory producing
 * that injector.
 */
package app.di.component;

import app.state.mapping.ArticleFragment;

public interface ArticleFragmentSubcomponent extends dagger.android.AndroidInjector<ArticleFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<ArticleFragment> {
    }
}
