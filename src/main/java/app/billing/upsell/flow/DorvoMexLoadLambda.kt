package app.billing.upsell.flow

import app.guide.domain.model.Guide

/**
 * Creates a guide session for the loaded guide, or falls back when there is none
 */
class DorvoMexLoadLambda(
    private val owner: DorvoMexFlowLambda
) : (Guide?) -> Unit {

    override fun invoke(guide: Guide?) {
        // A successful load may still return no guide; that case falls back exactly like a load
        // error.
        if (guide != null) {
            val presenter = owner.owner.owner.presenter
            presenter.createDorvoMexUseCase(
                guide,
                onResult = DorvoMexResultHandler(presenter)
            )
        } else {
            owner.owner.owner.presenter.navigateToDashboard()
        }
    }
}
