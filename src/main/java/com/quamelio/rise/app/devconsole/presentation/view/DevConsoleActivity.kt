/*
 * Developer console screen listing entry points to other developer screens. onCreate creates the
 * presenter first and then builds a fixed list of five actions. Each action pairs a key with a
 * ScreenDestination for one developer activity, and the list goes to presenter.view.showActions.
 * showActions binds the actions to the recycler view through a DevConsoleAdapter that also
 * receives the presenter, so the presenter must exist before any list is shown.
 */
package com.quamelio.rise.app.devconsole.presentation.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamelio.rise.app.R
import com.quamelio.rise.app.datasync.presentation.view.DevUserDataActivity
import com.quamelio.rise.app.devconsole.presentation.adapter.DevConsoleAdapter
import com.quamelio.rise.app.devconsole.presentation.presenter.DevConsolePresenter
import com.quamelio.rise.app.devconsole.presentation.model.DevConsoleAction
import com.quamelio.rise.app.entitlement.presentation.view.dev.DevEntitlementsActivity
import com.quamelio.rise.app.experiment.presentation.view.DevExperimentsActivity
import app.navigation.destination.ScreenDestination as ActivityTarget
import com.quamelio.rise.app.tooltip.presentation.view.DevTooltipsListActivity
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.usersettings.presentation.view.dev.DevUserSettingsActivity
import kotlinx.android.synthetic.main.activity_dev_console.*

class DevConsoleActivity : BaseActivity(), DevConsoleView {

    // Set in onCreate. showActions reads it for the adapter, so it must be assigned before that
    // call.
    lateinit var presenter: DevConsolePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dev_console)

        // This must come before the showActions call below, because the adapter is built with this
        // presenter.
        presenter = DevConsolePresenter(this, analyticsService)
        presenter.view.showActions(listOf(
            DevConsoleAction("experiments", ActivityTarget(DevExperimentsActivity::class.java)),
            DevConsoleAction("entitlements", ActivityTarget(DevEntitlementsActivity::class.java)),
            DevConsoleAction("user_settings", ActivityTarget(DevUserSettingsActivity::class.java)),
            DevConsoleAction("tooltips", ActivityTarget(DevTooltipsListActivity::class.java)),
            DevConsoleAction("user_data", ActivityTarget(DevUserDataActivity::class.java))
        ))
    }

    override fun showActions(actions: List<DevConsoleAction>) {
        dev_console_menu_recyclerview.apply {
            layoutManager = LinearLayoutManager(this@DevConsoleActivity)
            // Each call installs a new layout manager and adapter, replacing whatever list was
            // shown before.
            adapter = DevConsoleAdapter(actions, presenter)
        }
    }
}
