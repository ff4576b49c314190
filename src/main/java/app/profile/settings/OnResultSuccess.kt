/*
 * Reports a successful result to the presenter's view, ignoring the StateUtils value.
 */
package app.profile.settings

import app.core.state.StateUtils

internal class OnResultSuccess(private val handler: ResultDispatcher) : (StateUtils) -> Unit {
    override fun invoke(it: StateUtils) {
        handler.presenter.view.onSuccess()
    }
}
