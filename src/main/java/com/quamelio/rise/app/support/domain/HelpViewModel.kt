/*
 * Holds Zendesk Help Center results as LiveData, with one holder each for categories, sections,
 * articles, a single article and search results, each wrapped in a Resource state. Each nested
 * callback class takes the model. When Zendesk answers, it writes either a success with the
 * returned data or an error with the ErrorResponse into its matching holder. Views therefore
 * observe LiveData instead of handling callbacks.
 */
package com.quamelio.rise.app.support.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.help.network.model.Resource as ResourceState
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import zendesk.support.Article
import zendesk.support.Category
import zendesk.support.SearchArticle
import zendesk.support.Section
import zendesk.support.Support

class HelpViewModel : ViewModel() {

    /**
     * This is nullable and stays null when Support has no provider, so callers must check it
     * before issuing requests.
     */
    val helpCenterProvider = Support.INSTANCE.provider()?.helpCenterProvider()

    /**
     * Each holder is created on first access, so a callback that fires before any observer exists
     * still stores its state for later observers.
     */
    val categories by lazy { MutableLiveData<ResourceState<List<Category>>>() }

    val sections by lazy { MutableLiveData<ResourceState<List<Section>>>() }

    val articles by lazy { MutableLiveData<ResourceState<List<Article>>>() }

    val articleDetails by lazy { MutableLiveData<ResourceState<Article>>() }

    val searchArticles by lazy { MutableLiveData<ResourceState<List<SearchArticle>>>() }

    class CategoriesCallback(private val model: HelpViewModel) : ZendeskCallback<List<Category>>() {
        /**
         * The data may be null and is wrapped as a success as it is; LiveData setValue must be
         * called on the main thread.
         */
        override fun onSuccess(categories: List<Category>?) {
            model.categories.value = ResourceState.success(categories)
        }

        override fun onError(errorResponse: ErrorResponse?) {
            model.categories.value = ResourceState.error(errorResponse)
        }
    }

    class SectionsCallback(private val model: HelpViewModel) : ZendeskCallback<List<Section>>() {
        override fun onSuccess(categories: List<Section>?) {
            model.sections.value = ResourceState.success(categories)
        }

        override fun onError(errorResponse: ErrorResponse?) {
            model.sections.value = ResourceState.error(errorResponse)
        }
    }

    class ArticlesCallback(private val model: HelpViewModel) : ZendeskCallback<List<Article>>() {
        override fun onSuccess(articles: List<Article>?) {
            model.articles.value = ResourceState.success(articles)
        }

        override fun onError(errorResponse: ErrorResponse?) {
            model.articles.value = ResourceState.error(errorResponse)
        }
    }

    class ArticleDetailsCallback(private val model: HelpViewModel) : ZendeskCallback<Article>() {
        override fun onSuccess(article: Article?) {
            model.articleDetails.value = ResourceState.success(article)
        }

        override fun onError(errorResponse: ErrorResponse?) {
            model.articleDetails.value = ResourceState.error(errorResponse)
        }
    }

    /**
     * Search results land in their own holder, separate from the articles list.
     */
    class SearchArticlesCallback(private val model: HelpViewModel) : ZendeskCallback<List<SearchArticle>>() {
        override fun onSuccess(articles: List<SearchArticle>?) {
            model.searchArticles.value = ResourceState.success(articles)
        }

        override fun onError(errorResponse: ErrorResponse?) {
            model.searchArticles.value = ResourceState.error(errorResponse)
        }
    }
}
