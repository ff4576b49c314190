/*
 * Lists Help Center articles, labelling each row with the article title. HelpItemAdapter supplies
 * the row layout, binding and click handling.
 */
package app.support.adapter

import app.support.fragment.HelpFragment
import zendesk.support.Article

class ArticleAdapter(articles: List<Article>,
                     listener: HelpFragment.OnItemSelectedListener<Article>?) : HelpItemAdapter<Article>(articles, listener) {
    override fun getLabel(item: Article): String = item.title
}
