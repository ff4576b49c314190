/*
 * Function object that passes a ResultError unchanged to the presenter's onSessionNotFound.
 */
package app.guide.session.presenter

import app.core.state.ResultError

internal class OnSessionNotFoundReference(
    private val presenter: GuidesWarningPresenter
) : (ResultError) -> Unit {
    override fun invoke(p1: ResultError) {
        presenter.onSessionNotFound(p1)
    }

}
