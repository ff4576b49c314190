/*
 * Shows the guides list screen and wires it to a GuidesPresenter built in onCreate from
 * dependencies inherited from UpsellView. onCreate must run first: it sets the layout, schedules
 * the background inset and creates the presenter that later calls rely on. The entitlement
 * overload of showSequence forwards to presenter.loadGuides, while the result overload binds the
 * guides into the RecyclerView and sets the techniques text visibility.
 */
package com.quamelio.rise.app.guide.presentation.view

import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R
import app.guide.domain.comparator.GuidesViewUseCase
import app.guide.presentation.adapter.GuidesAdapter
import app.guide.session.presenter.GuidesPresenter
import app.guide.presentation.view.DalroNexDisplayView
import app.upsell.tracking.GuidesUpsellTracking
import app.upsell.tracking.ProEntitlementState
import app.upsell.tracking.UpsellTrackingInfo
import app.entitlement.sync.UpsellView
import kotlinx.android.synthetic.main.activity_guides.*

open class GuidesListActivity :
    UpsellView(),
    DalroNexDisplayView {
    // Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, so
    // both showSequence overloads need onCreate to have run.
    lateinit var presenter: GuidesPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        // Must follow setContentView because it reads views from the inflated layout.
        installBackgroundInset()

        presenter = GuidesPresenter(
            this,
            analyticsService,
            upsellDriver,
            techniqueRepository,
            guideRepository,
            guideSourceRepository,
            sessionRepository,
            entitlementEngine,
            apptimizeExperimentRepository
        )
    }

    // Subclasses may return another layout, but it still needs guides_header_bottom_spacer,
    // guides_content_constraint_layout, guides_techniques_recyclerview and txt_techniques, which
    // this class reads.
    open fun getLayoutResId(): Int {
        return R.layout.activity_guides
    }

    override fun getSelectedItemId(): Int {
        return R.id.action_nav_guides
    }

    override fun onResume() {
        super.onResume()
        entitlementPresenter.verifyPro()
    }

    open fun getBackgroundResId(): Int {
        return R.drawable.backdrop_front_layer_background
    }

    fun installBackgroundInset() {
        val bottomSpacer = guides_header_bottom_spacer

        // Once the header spacer is laid out, the content background is inset to start below it.
        OneShotPreDrawListener.add(bottomSpacer) {
            // The top inset is the spacer's bottom edge in pixels, so a spacer ending at 240
            // starts the background at 240 in the layout's coordinates; the other sides stay at
            // zero.
            val drawable = InsetDrawable(
                AppCompatResources.getDrawable(this, getBackgroundResId()),
                0, bottomSpacer.bottom, 0, 0
            )
            guides_content_constraint_layout.background = drawable
        }
    }

    open override fun showSequence(entitlement: ProEntitlementState) {
        // A discount is tracked only when the entitlement carries one.
        entitlement.discount?.let { entitlementPresenter.trackDiscount(it, upsellSource) }
        presenter.loadGuides(entitlement)
    }

    open override fun displayError(@StringRes errorResId: Int) {
        displaySnackbar(findViewById<RecyclerView>(R.id.guides_techniques_recyclerview), errorResId)
    }

    override fun showSequence(result: GuidesViewUseCase.GuidesViewResult) {
        findViewById<RecyclerView>(R.id.guides_techniques_recyclerview).apply {
            // Each call builds a new layout manager and adapter, replacing the list shown before.
            layoutManager = LinearLayoutManager(this@GuidesListActivity, LinearLayoutManager.VERTICAL, false)
            adapter = GuidesAdapter(result.variant, result.entitlement, result.guides, presenter)
        }

        val txtToShow = txt_techniques
        // Only this exact variant string shows the text; every other value hides it.
        if (result.variant != "techniques_and_then_guides_value") {
            txtToShow.visibility = View.GONE
        } else {
            txtToShow.visibility = View.VISIBLE
        }
    }

    override val upsellSource: UpsellTrackingInfo
        get() = GuidesUpsellTracking
}
