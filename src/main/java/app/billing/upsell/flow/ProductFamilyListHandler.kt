package app.billing.upsell.flow

import app.guide.session.model.DorvoMex

class ProductFamilyListHandler(
    val owner: GreetingsResultHandler) : Function1<List<DorvoMex>, Unit> {

    /**
     * An empty list falls back to the dashboard, and only the first session's guide is used.
     */
    override fun invoke(list: List<DorvoMex>) {
        val firstSession = list.firstOrNull() ?: return owner.presenter.navigateToDashboard()
        owner.presenter.getNextGuideOfTechniqueUseCase(
            firstSession.guide.id,
            onResult = DorvoMexFlowLambda(this)
        )
    }
}
