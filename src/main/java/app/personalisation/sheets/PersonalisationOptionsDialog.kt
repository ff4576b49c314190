/*
 * Shows a bottom sheet after a personalised technique ends. It reads the technique name put into
 * its arguments by newInstance. In onViewCreated it resolves an icon for that name and hands both
 * to SuggestedTechniquePresenter.verifyAndStartCourse. The layout is inflated empty, and its
 * title, paragraph and options are filled only when the presenter calls setEnabled. The other view
 * callbacks dismiss the sheet, forward to a host that implements PersonalisationOptionsView, or
 * open an upsell through the inherited navigationPresenter.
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
import app.navigation.presenter.NavigationPresenter
import app.personalisation.SuggestedTechniquePresenter
import app.prompt.adapter.PromptAdapter
import app.registration.ResourceIds
import app.ui.loading.PromptBottomSheetDialog
import app.util.ViewUtils

class PersonalisationOptionsDialog : PromptBottomSheetDialog(), PersonalisationOptionsView {
    /**
     * This name is null only when the sheet has no arguments. A missing key gives an empty string.
     */
    private var techniqueName: String? = null
    private var listener: PersonalisationOptionsView? = null
    private lateinit var presenter: SuggestedTechniquePresenter


    override fun getScreenName(): String {
        return "RiseEventPromptPersonalisedTechniqueEnded"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PersonalisationOptionsView) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        techniqueName = arguments?.getString("personalisedTechniqueNameKey", "")
        presenter = SuggestedTechniquePresenter(this, analyticsService, entitlementEngine)
        navigationPresenter = NavigationPresenter(this, analyticsService)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With a null name the sheet dismisses at once, without calling the presenter.
        techniqueName?.let {
            var iconIdentifier = R.drawable.ic_mindfulness_meditation
            // An empty name keeps the default meditation icon. A name like "breathing" looks up
            // the drawable "ic_breathing".
            if (!it.isNullOrEmpty()) {
                // The default icon is used here only when the fragment has no context.
                iconIdentifier = context?.let {
                    ViewUtils.getDrawableId(it, "ic_" + techniqueName)
                } ?: R.drawable.ic_mindfulness_meditation
            }
            presenter.verifyAndStartCourse(iconIdentifier, it)
        } ?: dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_title_subtitle_options, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Here showSaving simply closes the sheet.
     */
    override fun showSaving() {
        dismiss()
    }

    override fun hideSaving() {
        // The upsell is tagged with the host activity's simple class name, or an empty string once
        // the sheet is detached.
        navigationPresenter.showUpSell(upsellDriver, activity?.javaClass?.simpleName ?: "")
    }

    override fun onPersonalisationSelected(personalisationName: String) {
        listener?.onPersonalisationSelected(personalisationName)
        dismiss()
    }

    override fun setEnabled(enabled: Boolean) {
        // This does nothing before onCreateView or after the view is destroyed, because view is
        // null then.
        view?.let {

            val title =
                it.findViewById<TextView>(ResourceIds.generic_bottom_sheet_title_textview)
            ViewUtils.setTextFromRes(
                title,
                R.string.personalisation_suggested_technique_end_title
            )
            val subTitle =
                it.findViewById<TextView>(ResourceIds.generic_bottom_sheet_subtitle_textview)

            // The enabled flag picks the pro-user paragraph when true and the free paragraph when
            // false.
            val textRes =
                if (enabled) R.string.personalisation_suggested_technique_end_paragraph_prouser else R.string.personalisation_suggested_technique_end_free
            // The technique's display name is looked up by key, for example
            // "techniques.breathing.name". It is passed twice as the format arguments of the
            // chosen paragraph.
            ViewUtils.setTextFromRes(
                subTitle, textRes, ViewUtils.getString(
                    it.context,
                    "techniques.$techniqueName" + ".name"
                ), ViewUtils.getString(
                    it.context,
                    "techniques.$techniqueName" + ".name"
                )
            )
            val options =
                it.findViewById<RecyclerView>(ResourceIds.generic_bottom_sheet_options_recyclerview)
            options.layoutManager = LinearLayoutManager(requireContext())
            // The options list is built only here, so it appears once the presenter has called
            // setEnabled.
            options.adapter = PromptAdapter(
                presenter, analyticsService,
                "RiseEventPromptPersonalisedTechniqueEnded"
            )
        }
    }

    override fun showError() {
        listener?.showError()
        dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        // The host reference is cleared so later callbacks cannot reach a detached activity.
        if (listener != null) {
            listener = null
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(personalisedTechniqueName: String): PersonalisationOptionsDialog {
            val bundle = Bundle()
            bundle.putString("personalisedTechniqueNameKey", personalisedTechniqueName)
            val personalisationOptionsDialog = PersonalisationOptionsDialog()
            personalisationOptionsDialog.arguments = bundle
            return personalisationOptionsDialog
        }
    }
}
