/*
 * Drives a help-center screen that stacks category, section, article and search-result fragments
 * in one container. Each pick from onItemSelected, each opened article and each submitted search
 * adds a new fragment on top of the current one and records it on the back stack, so Back retraces
 * the same path. The search menu item is captured when tapped so later picks can collapse it. The
 * contact button sends an analytics event, then asks for the current user and passes the result to
 * a ResultHandler built on the presenter.
 */
package com.quamelio.rise.app.support.presentation

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import app.prompt.ui.BaseActivity
import app.state.mapping.ArticleFragment
import app.state.mapping.ArticleListFragment
import app.state.mapping.CategoryListFragment
import app.state.mapping.SectionListFragment
import app.state.ui.SearchResultsFragment
import app.state.ui.ViewStateComponent
import app.support.fragment.HelpFragment.OnItemSelectedListener
import app.support.presenter.ResultHandler
import app.support.presenter.UserPresenter
import app.core.state.StateUtils as NoParams
import app.authentication.signin.GetCurrentUserUseCase
import app.analytics.events.ActionEvent
import com.quamelio.rise.app.R
import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl
import zendesk.support.Article
import zendesk.support.Category
import zendesk.support.SearchArticle
import zendesk.support.Section

class HelpActivity : BaseActivity(), OnItemSelectedListener<Any>, ViewStateComponent {

    /**
     * Set only once the search action is tapped in onOptionsItemSelected; until then it is null
     * and onItemSelected skips the collapse.
     */
    private var searchMenuItem: MenuItem? = null

    /**
     * Created in onCreate; reading it earlier throws because the property is lateinit.
     */
    lateinit var presenter: UserPresenter

    override fun onItemSelected(item: Any) {
        val searchView = searchMenuItem?.actionView as? SearchView
        // Only an empty or all-whitespace query collapses the search bar; a typed query stays open
        // over the new fragment.
        if (searchView?.query?.isBlank() == true) {
            searchMenuItem?.collapseActionView()
        }

        // Any other item type matches no branch and nothing happens.
        when (item) {
            is Category -> {
                findViewById<TextView>(R.id.toolbar_title)?.text = item.name ?: ""
                findViewById<TextView>(R.id.contact_us_title).text = getString(R.string.profile_support_zendesk_contact_title_list)
                val fragment = SectionListFragment().apply {
                    arguments = Bundle().apply { putSerializable("key_category_id", item) }
                }
                supportFragmentManager.beginTransaction().apply {
                    // add rather than replace keeps the previous list underneath; every entry
                    // shares the back-stack name "javaClass", so entries differ only by their
                    // order.
                    add(R.id.help_container, fragment)
                    addToBackStack("javaClass")
                    commit()
                }
            }
            is Section -> {
                findViewById<TextView>(R.id.toolbar_title).text = item.name ?: ""
                findViewById<TextView>(R.id.contact_us_title).text = getString(R.string.profile_support_zendesk_contact_title_list)
                val fragment = ArticleListFragment().apply {
                    arguments = Bundle().apply { putSerializable("key_section_id", item) }
                }
                supportFragmentManager.beginTransaction().apply {
                    add(R.id.help_container, fragment)
                    addToBackStack("javaClass")
                    commit()
                }
            }
            is Article -> {
                openArticle(item)
            }
            is SearchArticle -> {
                // A search hit wraps an Article; its mArticle is unwrapped and opened exactly like
                // a direct article pick.
                openArticle(item.mArticle)
            }
        }
    }

    fun openArticle(article: Article?) {
        val fragment = ArticleFragment()
        findViewById<TextView>(R.id.contact_us_title).text =
            getString(R.string.profile_support_zendesk_contact_title_article)
        // A null article is passed on as id 0, so the fragment still opens.
        fragment.arguments = Bundle().apply { putLong("key_article_id", article?.id ?: 0) }
        supportFragmentManager.beginTransaction().apply {
            add(R.id.help_container, fragment)
            addToBackStack("javaClass")
            commit()
        }
    }

    fun showSearchResults(query: String?) {
        // Null or empty queries push nothing and leave the title unchanged, but a query of only
        // spaces passes this check.
        if (query.isNullOrEmpty()) {
            return
        }

        // The query becomes the page title; for example, submitting "billing" titles the page
        // billing.
        findViewById<TextView>(R.id.toolbar_title).text = query
        findViewById<TextView>(R.id.contact_us_title).text =
            getString(R.string.profile_support_zendesk_contact_title_article)

        val fragment = SearchResultsFragment().apply {
            arguments = Bundle().apply { putString("key_query", query) }
        }
        supportFragmentManager.beginTransaction().apply {
            add(R.id.help_container, fragment)
            addToBackStack("javaClass")
            commit()
        }
    }

    override fun onBackPressed() {
        // Only the initial category list is left: close the screen instead of leaving it empty
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)

        setSupportActionBar(findViewById(R.id.help_toolbar))

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button)

        // The presenter must exist before the contact button can be tapped, because the click
        // handler reads both services back from it.
        presenter = UserPresenter(this, analyticsService, userService)

        findViewById<Button>(R.id.support_contact_us_action).setOnClickListener {
            presenter.analyticsService.dispatchEvent(ActionEvent("RiseEventActionProfileTapZendeskSupport"))
            // Runs after the analytics event has been sent; the lookup takes NoParams and sends
            // its outcome to ResultHandler(presenter).
            GetCurrentUserUseCase(presenter.userService).invoke(NoParams, onResult = ResultHandler(presenter))
        }

        // On recreation the fragment manager restores the stack itself, so the root list is added
        // only on a fresh start. Putting it on the back stack is what makes a count of 1 in
        // onBackPressed mean that only this list remains.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.help_container, CategoryListFragment())
            addToBackStack("javaClass")
            commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_help, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.help_search_action -> {
                searchMenuItem = item
                // The cast requires the menu item to declare a SearchView action view; any other
                // view throws ClassCastException here.
                val searchView = item.actionView as SearchView
                // A new listener replaces the old one on each tap, so search submissions are
                // handled only after the first tap on the action.
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {
                        // Returning false leaves typing to the SearchView's default handling;
                        // results are not filtered while typing.
                        return false
                    }

                    override fun onQueryTextSubmit(query: String): Boolean {
                        // The field is iconified and collapsed first, so it does not stay open
                        // over the results page.
                        if (!searchView.isIconified) {
                            searchView.isIconified = true
                        }
                        item.collapseActionView()
                        showSearchResults(query)
                        return false
                    }
                })
                // Returning true consumes the tap so no other handler processes it.
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
