/*
 * Shows Help Center search results for the query stored in the fragment arguments under
 * "key_query". The base class calls observeData and then loadData, so the observer on the view
 * model's searchArticles is in place before searchHelpCenter starts the search. Each emitted
 * resource toggles the progress bar and then either fills the list through onResultsLoaded or
 * shows an error snackbar. The query also becomes the toolbar title through getTitle.
 */
package app.state.ui

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.registration.ResourceIds
import app.support.adapter.SearchArticleAdapter
import app.support.fragment.HelpFragment
import app.help.network.model.Resource.Status
import com.quamelio.rise.app.R
import androidx.lifecycle.Observer
import zendesk.support.SearchArticle

class SearchResultsFragment : HelpFragment<SearchArticle>() {

    override fun getTitle(): String? {
        arguments?.let {
            // The title is the query itself. A missing argument or a value that is not a String
            // gives null, which the base class shows as an empty title.
            return it.getSerializable("key_query") as? String
        }
        return null
    }

    override fun loadData() {
        arguments?.let {
            // No search starts when there are no arguments or no query string, so the list keeps
            // its inflated state.
            it.getString("key_query")?.let { query ->
                viewModel.searchHelpCenter(query)
            }
        }
    }

    override fun observeData() {
        viewModel.searchArticles.observe(viewLifecycleOwner, Observer {
            // A null emission is ignored, so the progress bar and list stay as they were.
            it?.let {resource ->
                when(resource.status) {
                    Status.LOADING -> showProgress(true)
                    Status.SUCCESS -> {
                        showProgress(false)
                        onResultsLoaded(resource.data)
                    }
                    Status.ERROR -> {
                        showProgress(false)
                        // The snackbar is anchored to the categories container inside this
                        // fragment's own layout.
                        val container = requireView().findViewById<ConstraintLayout>(ResourceIds.container_categories)
                        showSnackbar(container, R.string.profile_support_zendesk_general_error)
                    }
                }
            }
        })
    }

    /**
     * Nothing is held here that needs freeing.
     */
    override fun releaseResources() = Unit

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }

    private fun onResultsLoaded(items: List<SearchArticle>?) {
        // A null or empty result shows the no-content text and hides the list.
        if (items.isNullOrEmpty()) {
            val emptyView = requireView().findViewById<TextView>(ResourceIds.txt_no_content)
            emptyView.visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(ResourceIds.list_category).visibility = View.GONE
        }
        // An empty list still gets an adapter with zero rows, while null skips this step. Either
        // way the list stays hidden behind the no-content text.
        items?.let {result ->
            requireView().findViewById<RecyclerView>(ResourceIds.list_category).let {
                it.layoutManager = LinearLayoutManager(requireContext())
                it.adapter = SearchArticleAdapter(result, listener)
            }
        }
    }

}
