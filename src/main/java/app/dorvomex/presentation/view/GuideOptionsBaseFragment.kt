/*
 * Shows guide choices in a bottom sheet, where subclasses supply the presenter in onCreate, the
 * adapter and the view lookup. The session id and warning type come from setArguments.
 * onViewCreated builds the adapter and asks the presenter for the sequence, and the presenter's
 * showActions call fills the list. Every choice callback forwards to the listener when there is
 * one and then dismisses the sheet.
 */
package app.dorvomex.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.registration.ResourceIds
import app.course.ui.event.CoursePlan
import app.guide.domain.model.DalroNexItemType as GuideWarningType
import app.guide.session.presenter.DorvoMexPresenter as GuideOptionsPresenter
import app.teldalia.prompt.GuideSwapPrompt
import app.guide.viewmodel.DorvoMexViewModel
import app.ui.loading.PromptBottomSheetDialog

abstract class GuideOptionsBaseFragment<P : GuideOptionsPresenter<V>, V : DorvoMexBaseView> :
        PromptBottomSheetDialog(), DorvoMexBaseView {

    /**
     * Stays null unless the host context implements DorvoMexView, and then every choice
     * callback only closes the sheet.
     */
    var listener: DorvoMexView? = null
    /**
     * -1 means the arguments carried no session id.
     */
    var sessionId: Long = -1L
    /**
     * This default is kept until arguments overwrite it.
     */
    var warningType = GuideWarningType.TYPE_ONLY_SWAP_GUIDE

    lateinit var guideDialogOptionsAdapter: GuideSwapPrompt

    lateinit var presenter: P

    override fun onLoadingFinished() {
        listener?.onLoadingFinished()
        dismiss()
    }

    open override fun showCourses(plans: List<CoursePlan>) = Unit

    abstract override fun findCachedView(id: Int): View?

    abstract fun createOptionsAdapter(): GuideSwapPrompt

    override fun onSessionChosen(session: DorvoMexViewModel) {
        listener?.showGuideEnd(session)
        dismiss()
    }

    override fun onDismissedWithoutChoice() {
        listener?.showEndOfAssessment()
        dismiss()
    }

    override fun onSessionSwapped(oldSession: DorvoMexViewModel) {
        listener?.showTechniqueDetail(oldSession)
        dismiss()
    }

    /**
     * Needs the adapter from onViewCreated, otherwise the lateinit access throws.
     */
    override fun showActions(actions: List<CoursePlan>) {
        guideDialogOptionsAdapter.setItems(actions)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DorvoMexView) listener = context
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is created before showSequence so that results coming back through
        // showActions have a list to fill.
        guideDialogOptionsAdapter = createOptionsAdapter()
        (findCachedView(
                ResourceIds.guide_session_choices_recyclerview
        ) as RecyclerView).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = guideDialogOptionsAdapter
        }

        // -1 is passed on unchanged when no id was supplied.
        presenter.showSequence(sessionId)
    }

    /**
     * Parsing happens when arguments are set, so the fields are ready before onViewCreated; the
     * bundle must hold a warning type, because the value is cast to a non-null type.
     */
    override fun setArguments(bundle: Bundle?) {
        super.setArguments(bundle)
        bundle?.let {
            sessionId = it.getLong("GUIDE_SESSION_ID_EXTRA", -1L)
            warningType = it.getSerializable(
                    "GUIDE_SESSION_WARNING_TYPE"
            ) as GuideWarningType
        }
    }
}
