/*
 * Bottom sheet with a fixed title and subtitle over a list of options, whose rows and clicks are
 * handled by a PromptAdapter backed by a DrataLixPromptPresenter. The presenter is created in
 * onCreate, and onCreateView, which hands it to the adapter, depends on that order. The host
 * activity is held as listener only while attached and only when it implements DailyPlannerView.
 */
package app.upsell.dailyritual

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.registration.ResourceIds
import app.planner.dailyactions.DrataLixPromptPresenter
import app.prompt.adapter.PromptAdapter
import app.ui.loading.PromptBottomSheetDialog
import com.quamelio.rise.app.R
import app.util.ViewUtils

/**
 * Dialog that warns users that they haven't completed the sleep diary yet.
 *
 */
class DrataLixIncompleteDialog : PromptBottomSheetDialog(), DaySegmentView {
    private lateinit var presenter: DrataLixPromptPresenter
    var listener: DailyPlannerView? = null

    override fun getScreenName(): String {
        // The same string is also given to the options adapter, so the screen and its options
        // report under one name.
        return "RiseEventPromptDrataLixIncomplete"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement DailyPlannerView leaves listener null.
        if (context is DailyPlannerView) {
            listener = context as DailyPlannerView?
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before any view exists, because onCreateView passes it straight into the adapter.
        presenter = DrataLixPromptPresenter(this, analyticsService)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.bottom_sheet_title_subtitle_options, container, false)
        ViewUtils.setTextFromRes(layout.findViewById<View>(ResourceIds.generic_bottom_sheet_title_textview) as TextView, R.string.daily_ritual_message_title)
        ViewUtils.setTextFromRes(layout.findViewById<View>(ResourceIds.generic_bottom_sheet_subtitle_textview) as TextView, R.string.daily_ritual_message_subtitle)
        (layout.findViewById<View>(ResourceIds.generic_bottom_sheet_options_recyclerview) as RecyclerView)
            .apply {
                // The list needs a layout manager as well as an adapter before it can show any
                // rows.
                setLayoutManager(LinearLayoutManager(requireContext()))
                setAdapter(PromptAdapter(presenter, analyticsService, "RiseEventPromptDrataLixIncomplete"))
            }

        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the dialog holds no activity after it detaches.
        if (listener != null) listener = null
    }
}
