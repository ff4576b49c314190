/*
 * Shows a chosen session's actions from the context. context.swap decides whether the added prompt
 * items come first.
 */
package app.guide.session.presenter

import app.guide.session.model.DorvoMex

internal class SessionSelectedLambda(private val context: SessionSelectedContext) : (DorvoMex) -> Unit {
    override fun invoke(session: DorvoMex) {
        context.presenter.showActions(session, context.actions, context.swap)
    }

}
