/*
 * Shows a bottom sheet asking the user to confirm leaving personalisation. It sets a fixed title
 * and paragraph, and fills the options list with a PromptAdapter driven by a
 * PersonalisationExitPresenter. The presenter's results come back through showConfirmation and
 * hideConfirmation. Each of these forwards to the host context, when that context implements
 * PersonalisationConfirmView, and then dismisses the sheet. The presenter is created in onCreate,
 * which runs before onCreateView needs it.
 */
package app.personalisation.sheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R
import app.personalisation.PersonalisationExitPresenter
import app.prompt.adapter.PromptAdapter
import app.registration.ResourceIds
import app.ui.loading.PromptBottomSheetDialog
import app.util.ViewUtils

class PersonalisationExitDialog : PromptBottomSheetDialog(), PersonalisationConfirmView {
    /**
     * Stays null when the host does not implement PersonalisationConfirmView. The sheet still
     * dismisses in that case, but no one is told the choice.
     */
    private var listener: PersonalisationConfirmView? = null
    private lateinit var presenter: PersonalisationExitPresenter
    override fun getScreenName(): String {
        return "RiseEventPromptPersonalisationExitConfirmation"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PersonalisationConfirmView) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView, because the options adapter there is built from this
        // presenter.
        presenter =
            PersonalisationExitPresenter(this, analyticsService)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_title_subtitle_options, container, false)
            ?.also {
            val title =
                it.findViewById<TextView>(ResourceIds.generic_bottom_sheet_title_textview)
            ViewUtils.setTextFromRes(
                title,
                R.string.personalisation_exit_confirmation_title
            )
            val subTitle =
                it.findViewById<TextView>(ResourceIds.generic_bottom_sheet_subtitle_textview)

            ViewUtils.setTextFromRes(subTitle, R.string.personalisation_exit_confirmation_paragraph)
            val options =
                it.findViewById<RecyclerView>(ResourceIds.generic_bottom_sheet_options_recyclerview)
            options.layoutManager = LinearLayoutManager(requireContext())
            // The screen name passed here is the same string that getScreenName returns.
            options.adapter = PromptAdapter(
                presenter, analyticsService,
                "RiseEventPromptPersonalisationExitConfirmation"
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Forwarding happens before dismiss, while the listener is still attached.
     */
    override fun showConfirmation() {
        listener?.showConfirmation()
        dismiss()
    }

    override fun hideConfirmation() {
        listener?.hideConfirmation()
        dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference on detach stops the sheet from calling back into a host it no
        // longer belongs to.
        if (listener != null) {
            listener = null
        }
    }
}
