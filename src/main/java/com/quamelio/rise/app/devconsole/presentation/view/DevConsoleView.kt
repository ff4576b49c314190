/*
 * Callback through which the dev console screen receives its list of actions.
 */
package com.quamelio.rise.app.devconsole.presentation.view

import app.ui.view.LoadingView
import com.quamelio.rise.app.devconsole.presentation.model.DevConsoleAction

interface DevConsoleView : LoadingView {
    fun showActions(actions: List<DevConsoleAction>)
}
