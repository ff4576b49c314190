package app.di.component;

import app.state.mapping.ArticleFragment;

/**
 * Builder and outer interface must both target ArticleFragment.
 */
public interface ArticleFragmentSubcomponent extends r.c.a<ArticleFragment> {
    interface Builder extends r.c.a.a_2<ArticleFragment> {
    }
}
