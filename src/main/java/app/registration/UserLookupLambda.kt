/*
 * Handles a user lookup result: fold sends a ResultError to OnGetUserErrorReference and a User to
 * OnUserFoundReference, both built around the same application.
 */
package app.registration

import app.core.state.Either
import app.core.state.ResultError
import com.quamelio.rise.app.RiseApplication
import com.quamelio.rise.app.identity.domain.model.User
import kotlin.jvm.internal.Lambda

class UserLookupLambda(val application: RiseApplication) : Lambda<Unit>(1),
        Function1<Either<ResultError, User>, Unit> {
  override fun invoke(either: Either<ResultError, User>) {
    either.fold(
          ::OnGetUserErrorReference.invoke(application),
          ::OnUserFoundReference.invoke(application))
  }
}
