/*
 * Base bottom sheet that shows a list of course plans for one session and reports the user's
 * choice back to its host. The host context becomes the listener in onAttach, arguments fill
 * sessionId and warningType, and onViewCreated builds the subclass adapter, wires the recycler
 * view and starts the presenter with sessionId. Each user callback forwards to the listener, when
 * there is one, and then dismisses the sheet. View lookups go through a per-view cache that
 * onDestroyView clears.
 */
package com.quamelio.rise.app.dorvomex.presentation.view

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.R
import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import com.quamelio.rise.app.course.presentation.model.CoursePlan
import com.quamelio.rise.app.guide.domain.model.GuideWarningType
import com.quamelio.rise.app.guide.presentation.presenter.GuidePresenter
import com.quamelio.rise.app.dalronex.domain.repository.SequenceRepository
import com.quamelio.rise.app.dorvomex.domain.repository.DorvoMexRepository
import com.quamelio.rise.app.dorvomex.presentation.adapter.GuideOptionsAdapter
import app.guide.session.model.DorvoMex
import com.quamelio.rise.app.ui.base.dialog.BaseBottomSheetDialogFragment

import javax.inject.Inject

abstract class BaseDorvoMexOptionBottomSheetFragment<P : GuidePresenter<V>, V : DorvoMexOptionsView> : BaseBottomSheetDialogFragment(), DorvoMexOptionsView {

    @Inject
    lateinit var entitlementEngine: EntitlementEngine

    @Inject
    lateinit var sessionRepository: DorvoMexRepository

    @Inject
    lateinit var coursePlanRepository: CoursePlanRepository

    @Inject
    lateinit var courseRepository: CourseRepository

    @Inject
    lateinit var sequenceRepository: SequenceRepository

    /**
     * Null when the host context does not implement DorvoMexOptionsListener; choices then only
     * dismiss the sheet.
     */
    protected var listener: DorvoMexOptionsListener? = null

    /**
     * Must be assigned by the subclass before onViewCreated runs, because start is called on this
     * lateinit property there.
     */
    protected lateinit var presenter: P
    /**
     * Stays -1 unless setArguments receives a bundle carrying the session id key.
     */
    var sessionId: Long = -1L
    var warningType: GuideWarningType = GuideWarningType.TYPE_ONLY_SWAP_GUIDE

    lateinit var guideDialogOptionsAdapter: GuideOptionsAdapter

    // Views looked up by id, kept until the view is destroyed
    private var viewCache: HashMap<Int, View?>? = null

    override fun onPlansLoaded(plans: List<CoursePlan>) {
    }

    override fun onOldSessionChosen(oldSession: DorvoMex) {
        listener?.onOldSessionChosen(oldSession)
        dismiss()
    }

    override fun onSessionSelected(session: DorvoMex) {
        listener?.onSessionSelected(session)
        dismiss()
    }

    override fun onCloseClicked() {
        listener?.onCloseClicked()
        dismiss()
    }

    protected abstract fun createAdapter(): GuideOptionsAdapter

    override fun showActions(actions: List<CoursePlan>) {
        guideDialogOptionsAdapter.setItems(actions)
    }

    override fun onActionConfirmed() {
        listener?.onActionConfirmed()
        dismiss()
    }

    /**
     * Unlike the other callbacks, the listener is not told; the sheet just closes.
     */
    override fun onCancelled() {
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DorvoMexOptionsListener) {
            listener = context
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // showActions writes into this adapter, so it must not be called before this point.
        guideDialogOptionsAdapter = createAdapter()
        val choicesRecyclerView = findCachedView(R.id.guide_session_choices_recyclerview) as RecyclerView
        choicesRecyclerView.layoutManager = LinearLayoutManager(choicesRecyclerView.context)

        choicesRecyclerView.adapter = guideDialogOptionsAdapter

        // Runs last so that results coming back from the presenter find the adapter already
        // attached to the list.
        presenter.start(sessionId)
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            sessionId = it.getLong("GUIDE_SESSION_ID_EXTRA", -1L)
            // A non-null bundle must hold the warning type, since the cast is to a non-null type
            // and a missing entry would fail here.
            warningType = it.getSerializable("GUIDE_SESSION_WARNING_TYPE") as GuideWarningType
        }
    }

    /**
     * Returns null before the view exists or after it is gone, without caching anything; a lookup
     * that finds nothing is stored as null and retried on the next call.
     */
    override fun findCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[id]
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById(id)
            cache[id] = view
        }
        return view
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    companion object {

    }
}
