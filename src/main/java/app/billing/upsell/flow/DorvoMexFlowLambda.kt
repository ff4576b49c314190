package app.billing.upsell.flow

import app.core.state.Either
import app.core.state.ResultError
import app.guide.domain.model.Guide

/**
 * Result handler for guide loading operation
 */
class DorvoMexFlowLambda(
    val owner: ProductFamilyListHandler
) : (Either<ResultError, Guide?>) -> Unit {


    override fun invoke(result: Either<ResultError, Guide?>) {
        // Load errors and a missing guide both end in onDorvoMexUnavailable; only a present
        // guide creates a session.
        result.fold(
            fnL = PresenterErrorRetryLambda(this),
            fnR = DorvoMexLoadLambda(this)
        )
    }
}
