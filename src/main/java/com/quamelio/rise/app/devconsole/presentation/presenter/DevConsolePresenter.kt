/*
 * Handles dev console taps: the tapped action's target screen is opened through the view's
 * goToDestination, with false as its second argument.
 */
package com.quamelio.rise.app.devconsole.presentation.presenter

import app.identity.state.SessionState
import app.ui.base.BasePresenter
import com.quamelio.rise.app.devconsole.presentation.model.DevConsoleAction
import com.quamelio.rise.app.devconsole.presentation.view.DevConsoleView

class DevConsolePresenter(view: DevConsoleView, analyticsService: SessionState) :
    BasePresenter<DevConsoleView>(view, analyticsService) {

    /** Opens the screen of the tapped row. */
    fun onActionClicked(action: DevConsoleAction) = view.goToDestination(action.target, false)
}
