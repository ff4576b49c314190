/*
 * Types the dagger.android injector for ArticleListFragment; the nested Builder creates one from a
 * fragment instance.
 */
package app.di.component;

import app.state.mapping.ArticleListFragment;

public interface ArticleListFragmentSubcomponent extends dagger.android.AndroidInjector<ArticleListFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<ArticleListFragment> {
    }
}
