package app.billing.upsell.flow

import app.core.state.Either
import app.guide.domain.model.Guide

/**
 * Result handler for guide loading operation
 */
class DorvoMexFlowLambda(
    val owner: ProductFamilyListHandler
) : (Either<Any, Guide?>) -> Unit {


    override fun invoke(result: Either<Any, Guide?>) {
        // Load errors and a missing guide both end in onDorvoMexUnavailable; only a present
        // guide creates a session.
        result.fold(
            fnL = PresenterErrorRetryLambda(this),
            fnR = DorvoMexLoadLambda(this)
        )
    }
}
