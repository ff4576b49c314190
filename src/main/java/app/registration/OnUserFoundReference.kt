/*
 * Wraps a RiseApplication as a one-argument function on User; invoking it passes the application
 * and the user to RiseApplication.onUserChanged.
 */
package app.registration

import com.quamelio.rise.app.RiseApplication
import com.quamelio.rise.app.identity.domain.model.User
import kotlin.jvm.internal.FunctionReference

class OnUserFoundReference(receiver: RiseApplication) : FunctionReference(1, receiver, RiseApplication::class.java, "onUserFound", "onUserFound(Lcom/quamelio/rise/app/identity/domain/model/User;)V", 0), Function1<User, Unit> {
    override fun invoke(user: User) {
        RiseApplication.onUserChanged(receiver as RiseApplication, user)
    }
}
