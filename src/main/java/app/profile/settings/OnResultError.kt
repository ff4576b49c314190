/*
 * Reports a failed result to the presenter's view, ignoring the error's contents.
 */
package app.profile.settings

import app.core.state.ResultError

internal class OnResultError(private val handler: ResultDispatcher) : (ResultError) -> Unit {
    override fun invoke(it: ResultError) {
        handler.presenter.view.onError()
    }
}
