/*
 * Lists the sections of one help-center category. The Category is read from the arguments under
 * "key_category_id": getTitle shows its name and loadData passes its id to loadSections.
 * observeData watches the view model's sections LiveData and turns each Resource status into
 * progress, a list refresh or an error snackbar. Views are found through findCachedViewById, whose
 * cache is cleared in onDestroyView.
 */
package app.state.mapping

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.registration.ResourceIds
import app.help.network.model.Resource
import app.help.network.model.Resource.Status
import app.support.adapter.SectionAdapter
import app.support.fragment.HelpFragment
import com.quamelio.rise.app.R
import androidx.lifecycle.Observer
import java.util.Observable
import zendesk.support.Category
import zendesk.support.Section

class SectionListFragment : HelpFragment<Section>() {

    // Views looked up by id, kept until the view is destroyed
    var viewCache: HashMap<Int, View?>? = null

    override fun releaseResources() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }

    override fun getTitle(): String? {
        // as? returns null when the argument is missing or of another type, leaving the title
        // null.
        return (arguments?.getSerializable("key_category_id") as? Category)?.name
    }

    override fun loadData() {
        val category: Category? = arguments?.getSerializable("key_category_id") as? Category
        val id = category?.id
        // Nothing is loaded when the category or its id is missing.
        id?.let {
            viewModel.loadSections(it)
        }
    }

    override fun observeData() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.sections.observe(viewLifecycleOwner, object : Observable(), Observer<Any?> {
            override fun onChanged(o: Any?) {
                // Null values are ignored, and unlisted statuses fall to the empty else.
                val resource = o as Resource<*>?
                resource?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            showProgress(false)
                            // The cast does not check the list's element type at runtime.
                            showItems(it.data as MutableList<Section>?)
                        }

                        Status.ERROR -> {
                            showProgress(false)
                            // The error snackbar is anchored on container_categories.
                            val layout = findCachedViewById(ResourceIds.container_categories) as ConstraintLayout
                            showSnackbar(layout, R.string.profile_support_zendesk_general_error)
                        }

                        Status.LOADING -> showProgress(true)

                        else -> {
                        }
                    }
                }
            }
        })
    }

    /**
     * Returns null while there is no view; a stored null is treated as a miss and looked up again.
     */
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cached = viewCache!![id]
        if (cached == null) {
            val root = view ?: return null
            cached = root.findViewById(id)
            viewCache!![id] = cached
        }
        return cached
    }

    fun showItems(items: List<Section>?) {
        // Null or empty data shows the no-content text and hides the list; an empty non-null list
        // still receives an adapter below.
        if (items.isNullOrEmpty()) {
            (findCachedViewById(ResourceIds.txt_no_content) as TextView).visibility = View.VISIBLE
            (findCachedViewById(ResourceIds.list_category) as RecyclerView).visibility = View.GONE
        }
        items?.let {
            (findCachedViewById(ResourceIds.list_category) as RecyclerView).apply {
                // A fresh layout manager and adapter are installed on every update, replacing the
                // previous list.
                layoutManager = LinearLayoutManager(requireContext())
                adapter = SectionAdapter(it, listener)
            }
        }
    }
}
