/*
 * Wraps a RiseApplication as a one-argument function on ResultError; invoking it passes the
 * application and the error to RiseApplication.forwardEvent.
 */
package app.registration

import app.core.state.ResultError
import com.quamelio.rise.app.RiseApplication
import kotlin.jvm.internal.FunctionReference

class OnGetUserErrorReference(receiver: RiseApplication) : FunctionReference(1, receiver, RiseApplication::class.java, "onGetUserError", "onGetUserError(Lcom/quamelio/rise/domain/model/Failure;)V", 0), Function1<ResultError, Unit> {
    override fun invoke(error: ResultError) {
        RiseApplication.forwardEvent(receiver as RiseApplication, error)
    }
}
