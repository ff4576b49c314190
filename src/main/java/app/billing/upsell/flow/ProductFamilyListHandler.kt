package app.billing.upsell.flow

import app.guide.session.model.DorvoMex

class ProductFamilyListHandler(
    val owner: GreetingsResultHandler) : Function1<List<DorvoMex>, Unit> {

    /**
     * first() throws on an empty list, and only the first session's guide is used.
     */
    override fun invoke(list: List<DorvoMex>) {
        owner.presenter.getNextGuideOfTechniqueUseCase(
            list.first().guide.id,
            onResult = DorvoMexFlowLambda(this)
        )
    }
}
