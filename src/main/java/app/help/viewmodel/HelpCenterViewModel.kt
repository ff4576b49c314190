/*
 * Loads help-center categories, sections, articles, a single article and search results through
 * the Zendesk Support SDK, and publishes each one as a Resource in its own LiveData. Each load
 * sets LOADING first. It then sets ERROR with MissingProviderError when no provider exists, and
 * otherwise lets the SDK callback post ERROR or SUCCESS. The four non-search loads skip the
 * request once their LiveData holds non-null data, so they work as a one-shot cache for the
 * ViewModel's lifetime, while search always starts afresh. Values are set with setValue, so these
 * methods must be called on the main thread.
 */
package app.help.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.help.network.model.SupportDefaultInstance.instance as MissingProviderError
import app.help.network.model.Resource
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import zendesk.support.Article
import zendesk.support.Category
import zendesk.support.HelpCenterProvider
import zendesk.support.HelpCenterSearch
import zendesk.support.SearchArticle
import zendesk.support.Section
import zendesk.support.Support

class HelpCenterViewModel: ViewModel() {

    /**
     * Null when Support returns no provider; each load then reports MissingProviderError and makes
     * no request.
     */
    private val helpCenterProvider: HelpCenterProvider? =
            Support.INSTANCE.provider()?.helpCenterProvider()
    val categories by lazy { MutableLiveData<Resource<List<Category>>>() }
    val sections by lazy { MutableLiveData<Resource<List<Section>>>() }
    val articles by lazy { MutableLiveData<Resource<List<Article>>>() }
    val articleDetails by lazy { MutableLiveData<Resource<Article>>() }
    val searchArticles by lazy { MutableLiveData<Resource<List<SearchArticle>>>() }

    fun loadCategories() {
        // A prior ERROR, a LOADING still in flight, or a success with a null list all have null
        // data, so the request runs again; only a non-null list stops it.
        if (categories.value?.data == null) {
            categories.value = Resource.loading()
            if (helpCenterProvider == null) {
                // No return follows, but the safe call below is skipped for a null provider, so
                // this ERROR stays as the final value.
                categories.value = Resource.error(MissingProviderError)
            }
            helpCenterProvider?.getCategories(object : ZendeskCallback<List<Category>>() {
                override fun onError(errorResponse: ErrorResponse?) {
                    categories.value = Resource.error(errorResponse)
                }

                override fun onSuccess(categoryList: List<Category>?) {
                    categories.value = Resource.success(categoryList)
                }
            })
        }
    }

    fun loadSections(categoryId: Long) {
        // The guard checks only for existing data and not for categoryId, so once sections for one
        // category are loaded, a call with a different id keeps the earlier list.
        if (sections.value?.data == null) {
            sections.value = Resource.loading()
            if (helpCenterProvider == null) {
                sections.value = Resource.error(MissingProviderError)
            }
            helpCenterProvider?.getSections(categoryId,
                    object : ZendeskCallback<List<Section>>() {
                        override fun onError(errorResponse: ErrorResponse?) {
                            sections.value = Resource.error(errorResponse)
                        }

                        override fun onSuccess(sectionList: List<Section>?) {
                            sections.value = Resource.success(sectionList)
                        }
                    })
        }
    }

    fun loadArticles(sectionId: Long) {
        // As with sections, the guard ignores sectionId.
        if (articles.value?.data == null) {
            articles.value = Resource.loading()
            if (helpCenterProvider == null) {
                articles.value = Resource.error(MissingProviderError)
            }
            helpCenterProvider?.getArticles(sectionId,
                    object : ZendeskCallback<List<Article>>() {
                        override fun onError(errorResponse: ErrorResponse?) {
                            articles.value = Resource.error(errorResponse)
                        }

                        override fun onSuccess(articleList: List<Article>?) {
                            articles.value = Resource.success(articleList)
                        }
                    })
        }
    }

    fun loadArticle(id: Long) {
        // The guard ignores id, so only the first successfully loaded article is kept.
        if (articleDetails.value?.data == null) {
            articleDetails.value = Resource.loading()
            if (helpCenterProvider == null) {
                articleDetails.value = Resource.error(MissingProviderError)
            }
            helpCenterProvider?.getArticle(id,
                    object : ZendeskCallback<Article>() {
                        override fun onError(errorResponse: ErrorResponse?) {
                            articleDetails.value = Resource.error(errorResponse)
                        }

                        override fun onSuccess(article: Article?) {
                            articleDetails.value = Resource.success(article)
                        }
                    })
        }
    }

    fun searchHelpCenter(query: String) {
        // Setting null first lets observers see a reset before LOADING; with no cache guard, each
        // query sends a new request.
        searchArticles.value = null
        searchArticles.value = Resource.loading()
        if (helpCenterProvider == null) {
            searchArticles.value = Resource.error(MissingProviderError)
        }
        // Every callback writes to the same LiveData, so when queries overlap, the last reply to
        // arrive is the one that remains.
        helpCenterProvider?.searchArticles(HelpCenterSearch.Builder().withQuery(query).build(),
                object : ZendeskCallback<List<SearchArticle>>() {
                    override fun onError(errorResponse: ErrorResponse?) {
                        searchArticles.value = Resource.error(errorResponse)
                    }

                    override fun onSuccess(searchArticleList: List<SearchArticle>?) {
                        searchArticles.value = Resource.success(searchArticleList)
                    }
                })
    }

}
