/*
 * Bottom-sheet prompt that asks the user to confirm a flexible in-app update. It inflates a shared
 * guide-options layout, sets the confirmation title and summary, and fills its list with a
 * PromptAdapter whose options come from the injected presenter. Cancelling the sheet tells the
 * presenter to cancel the update. The presenter must be injected before onCreateView runs, because
 * it is read there as the options factory and an unset lateinit property throws.
 */
package com.quamelio.rise.app.inappupdate.presentation.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R
import app.di.component.EmptyInjector
import app.inappupdate.presenter.InAppUpdatePresenter2 as InAppUpdatePresenter
import app.inappupdate.view.InAppUpdateDialogView as RateAppComponent
import app.prompt.adapter.PromptAdapter
import app.ui.loading.PromptBottomSheetDialog
import javax.inject.Inject
import app.util.setTextRes as setTextResource

class InAppUpdateBottomSheetFragment : PromptBottomSheetDialog(), RateAppComponent, EmptyInjector {

    /**
     * Same identifier as the promptType given to the adapter, so the screen and its option events
     * share one analytics name.
     */
    override fun getScreenName(): String = "RiseEventPromptInAppUpdateFlexible"

    @Inject
    lateinit var presenter: InAppUpdatePresenter

    /**
     * Runs when the dialog is cancelled rather than dismissed through an option. super runs first,
     * then the pending update is cancelled.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        presenter.cancelUpdate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val stepView = inflater.inflate(R.layout.bottom_sheet_guide_options, container, false).apply {
            //Dialog info
            findViewById<TextView>(R.id.guide_options_title_textview).apply {
                setTextResource(R.string.in_app_update_flexible_confirmation_title)
            }
            findViewById<TextView>(R.id.guide_options_subtitle_textview).apply {
                setTextResource(R.string.in_app_update_flexible_confirmation_summary)
            }

            //Content list
            findViewById<RecyclerView>(R.id.guide_session_choices_recyclerview).apply {
                // requireContext throws if the fragment is not attached, which holds during
                // onCreateView.
                layoutManager = LinearLayoutManager(requireContext())
                // analyticsService is not declared here and comes from PromptBottomSheetDialog.
                // Option clicks are reported under the in-app update prompt type.
                adapter = PromptAdapter(
                    optionsFactory = presenter,
                    analyticsService = analyticsService,
                    promptType = "RiseEventPromptInAppUpdateFlexible"
                )
            }
        }

        return stepView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
