/*
 * Lists search hits, labelling each row with the title of the article wrapped in each
 * SearchArticle. HelpItemAdapter supplies the row layout, binding and click handling.
 */
package app.support.adapter

import app.support.fragment.HelpFragment
import zendesk.support.SearchArticle

class SearchArticleAdapter(articles: List<SearchArticle>,
                          listener: HelpFragment.OnItemSelectedListener<SearchArticle>?) : HelpItemAdapter<SearchArticle>(articles, listener) {
    override fun getLabel(item: SearchArticle): String = item.article.title
}
