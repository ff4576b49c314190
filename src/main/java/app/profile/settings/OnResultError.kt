package app.profile.settings

import app.core.state.StateUtils

/**
 * Ignores its argument and only calls onError() on the presenter's view.
 */
internal class OnResultError(private val handler: ResultDispatcher) : (StateUtils) -> Unit {
    override fun invoke(it: StateUtils) {
        handler.presenter.view.onError()
    }
}
