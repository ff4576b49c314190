/*
 * A screen that lists stored tooltips and lets the user reset them or store the tooltip feature
 * entitlement. onCreate sets up the layout, creates a TooltipPresenter with this activity as its
 * view, and starts it. It then dispatches commands through CommandDispatcher, and each command's
 * callback wraps the same presenter. The presenter drives the screen back through the
 * DevTooltipsView methods, which only swap the adapter or toggle visibility.
 */
package com.quamelio.rise.app.tooltip.presentation.view

import android.os.Bundle
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.entitlement.model.PermanentFeatureUnlock as EntitlementFeatureFlag
import com.quamelio.entitlement.domain.usecase.GetEntitlementRequest
import com.quamelio.entitlement.domain.usecase.SetEntitlementRequest
import com.quamelio.rise.core.usecase.CommandDispatcher
import com.quamelio.rise.app.R
import com.quamelio.rise.app.R.id as Id
import app.core.state.StateUtils as NoParams
import app.tooltip.usecase.ResetAllTooltips as ResetTooltipsCommand
import com.quamelio.rise.app.tooltip.presentation.adapter.TooltipListAdapter
import com.quamelio.rise.app.tooltip.presentation.presenter.TooltipPresenter
import com.quamelio.rise.app.tooltip.presentation.presenter.TooltipPresenter.AddTooltipCallback
import com.quamelio.rise.app.tooltip.presentation.presenter.TooltipPresenter.EntitlementFlagCallback
import com.quamelio.rise.app.tooltip.presentation.presenter.TooltipPresenter.ResetTooltipsCallback
import com.quamelio.rise.app.tooltip.presentation.model.TooltipItem
import app.prompt.ui.BaseActivity
import javax.inject.Inject

class DevTooltipsListActivity : BaseActivity(), DevTooltipsView {

    /**
     * A new adapter is built on every call, so each call rebinds the whole list instead of
     * updating the existing one.
     */
    override fun showTooltips(tooltips: List<TooltipItem>) {
        findViewById<RecyclerView>(Id.dev_tooltips_content_recyclerview).adapter =
                TooltipListAdapter(tooltips)
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes no layout space.
     */
    override fun setAddButtonVisible(visible: Boolean) {
        findViewById<Button>(Id.dev_tooltips_add_button)
                .visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun hideList() {
        // Hiding the Group hides every view it references at once.
        findViewById<Group>(Id.dev_tooltips_list_group).visibility = View.GONE
    }

    override fun showList() {
        findViewById<Group>(Id.dev_tooltips_list_group).visibility = View.VISIBLE
    }

    override fun showEmptyState() {
        findViewById<TextView>(Id.dev_tooltips_empty_textview)
                .visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        findViewById<TextView>(Id.dev_tooltips_empty_textview).visibility = View.GONE
    }

    /**
     * Assigned in onCreate. Any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: TooltipPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // BaseActivity.onCreate opens the scope and injects fields, so analyticsService can only
        // be read after this call.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dev_tooltips)

        // The layout manager is set before showTooltips can attach an adapter, because
        // RecyclerView lays out no items without one.
        findViewById<RecyclerView>(Id.dev_tooltips_content_recyclerview).layoutManager =
                LinearLayoutManager(this)

        // Passing this activity as the view lets the presenter report back through the
        // DevTooltipsView methods above.
        presenter = TooltipPresenter(this, analyticsService, tooltipRepository,
                entitlementRepository)

        presenter.start()

        // Resets all stored tooltips
        findViewById<Button>(Id.dev_tooltips_reset_button).setOnClickListener {
            // The repository is reached through the presenter, and the result goes to a callback
            // wrapping the same presenter.
            CommandDispatcher.execute(ResetTooltipsCommand(presenter.tooltipRepository), NoParams, null,
                    ResetTooltipsCallback(presenter), 2)
        }

        // Reads the tooltip feature entitlement
        CommandDispatcher.execute(GetEntitlementRequest(presenter.entitlementRepository),
                "com.quamelio.rise.app.entitlement.feature.tooltip", null,
                EntitlementFlagCallback(presenter), 2)

        // Stores the tooltip feature entitlement
        findViewById<Button>(Id.dev_tooltips_add_button).setOnClickListener {
            // Uses the same entitlement key string as the read dispatched earlier in onCreate,
            // with both boolean arguments true.
            CommandDispatcher.execute(SetEntitlementRequest(presenter.entitlementRepository),
                    EntitlementFeatureFlag("com.quamelio.rise.app.entitlement.feature.tooltip", true, true),
                    null, AddTooltipCallback(presenter), 2)
        }
    }
}
