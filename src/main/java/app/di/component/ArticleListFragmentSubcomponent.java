package app.di.component;

import app.state.mapping.ArticleListFragment;

/**
 * Keep both type arguments on ArticleListFragment so they stay paired.
 */
public interface ArticleListFragmentSubcomponent extends r.c.a<ArticleListFragment> {
    interface Builder extends r.c.a.a_2<ArticleListFragment> {
    }
}
