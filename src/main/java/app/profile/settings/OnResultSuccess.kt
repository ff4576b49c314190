package app.profile.settings

import app.core.state.ResultError

/**
 * Ignores its argument and only calls onSuccess() on the presenter's view.
 */
internal class OnResultSuccess(private val handler: ResultDispatcher) : (ResultError) -> Unit {
    override fun invoke(it: ResultError) {
        handler.presenter.view.onSuccess()
    }
}
