/*
 * Stores the cancelled guide as the presenter's session first, then shows the cancellation using
 * session info built from it.
 */
package app.dorvomex.presenter

import app.guide.session.model.DorvoMex

class SessionCancelledReference(private val presenter: SessionPresenter) : (DorvoMex) -> Unit {
    override fun invoke(guide: DorvoMex) {
        presenter.session = guide
        presenter.view.showSessionCancelled(presenter.createSessionInfo(guide))
    }
}
