/*
 * Base for the help screens. It inflates the shared fragment_help layout, gets a
 * HelpCenterViewModel scoped to this fragment, and drives subclasses through observeData, loadData
 * and getTitle. The host activity must implement OnItemSelectedListener, which subclasses hand to
 * their adapters. On resume the title goes into the host toolbar when the host is a HelpActivity,
 * and releaseResources runs when the view is destroyed.
 */
package app.support.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import app.registration.ResourceIds
import app.help.viewmodel.HelpCenterViewModel
import com.quamelio.rise.app.R
import com.quamelio.rise.app.support.presentation.HelpActivity
import com.quamelio.rise.app.support.presentation.common.BaseFragment
import androidx.lifecycle.ViewModelProvider

abstract class HelpFragment<T> : BaseFragment() {

    interface OnItemSelectedListener<T> {
        fun onItemSelected(item: T)
    }

    protected lateinit var viewModel: HelpCenterViewModel
    protected var listener: OnItemSelectedListener<T>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails at attach with ClassCastException.
        // Only the interface is checked, not the type argument T.
        if (context is OnItemSelectedListener<*>) {
            this.listener = context as OnItemSelectedListener<T>
        } else {
            throw ClassCastException(
                    context.toString() + " must implement OnItemSelectedListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_help, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // NewInstanceFactory builds the view model through its no-argument constructor. With the
        // fragment as owner, one instance survives configuration changes.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(HelpCenterViewModel::class.java)
        // Observing first registers the subclass observer before loadData starts the request.
        observeData()
        loadData()
    }

    protected fun showProgress(show: Boolean) {
        // This only works while the view exists, because requireView throws otherwise.
        val progressBar = requireView().findViewById<ProgressBar>(ResourceIds.help_progress_bar)
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // The hosting help screen shows this fragment's title in its toolbar
        if (listener is HelpActivity) {
            val view = (listener as Activity).findViewById<TextView>(ResourceIds.toolbar_title)
            view?.let {
                // A null title clears the toolbar text instead of leaving the previous screen's
                // title.
                it.text = getTitle() ?: ""
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }

    abstract fun observeData()
    abstract fun loadData()
    /**
     * Supplies the text for the host toolbar, where null is shown as empty.
     */
    abstract fun getTitle(): String?
}
