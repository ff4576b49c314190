/*
 * Walks HelpCenterViewModel from categories down to one article and then runs a search, with each
 * step taking an id from the previous step's result. Every LiveData is read right after its load
 * call with no idling, so each load must have set its value by the time the call returns.
 */
package com.quamelio.rise.app.profile

import app.help.network.model.Resource
import app.help.viewmodel.HelpCenterViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The help centre read through the app's view model: categories, sections, articles, one article, search. */
@RunWith(RobolectricTestRunner::class)
class HelpCentreTest {

    @Test
    fun readsCategoriesSectionsArticlesAndSearch() {
        val model = HelpCenterViewModel()

        model.loadCategories()
        val categories = model.categories.value!!
        assertEquals(Resource.Status.SUCCESS, categories.status)
        assertEquals(listOf("Getting started", "Account and subscription"), categories.data!!.map { it.name })

        // Index 1 is the second category, whose sections are loaded next.
        model.loadSections(categories.data!![1].id)
        assertEquals(listOf("Your account", "Subscription"), model.sections.value!!.data!!.map { it.name })

        model.loadArticles(model.sections.value!!.data!![0].id)
        val articles = model.articles.value!!.data!!
        assertEquals(listOf("How do I change my email?", "How do I delete my account?"), articles.map { it.title })

        // Index 1 picks the second article, so the details must carry that article's title.
        model.loadArticle(articles[1].id)
        assertEquals("How do I delete my account?", model.articleDetails.value!!.data!!.title)

        model.searchHelpCenter("subscription cancel")
        val found = model.searchArticles.value!!
        assertEquals(Resource.Status.SUCCESS, found.status)
        // Each search result pairs an article with its category; the category is checked next.
        assertEquals(listOf("How do I cancel my subscription?"), found.data!!.map { it.article.title })
        assertEquals("Account and subscription", found.data!![0].category.name)
    }
}
