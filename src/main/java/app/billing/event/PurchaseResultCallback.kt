/*
 * Adapts a coroutine Continuation into a plain function callback, so invoking it resumes the
 * waiting coroutine with the purchase result. A second invocation throws, so it must be called
 * only once.
 */
package app.billing.event

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PurchaseResultCallback(
    private val continuation: Continuation<Either<ResultError, Boolean>>,
) : (Either<ResultError, Boolean>) -> Unit {

    override fun invoke(purchaseFlowResult: Either<ResultError, Boolean>) =
        continuation.resume(purchaseFlowResult)
}
