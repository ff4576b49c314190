/*
 * Registers the given user once the device-id callback delivers the Google advertising id: the
 * user's id, first name and email plus that ad id go into a RegisterUserRequest, which
 * GetRegisteredUserIdUseCase sends through the application's user repository. A null ad id never
 * reaches the use case.
 */
package app.registration;

import app.authentication.signin.GetRegisteredUserIdUseCase;
import app.coroutines.CoroutineContexts;
import kotlin.Unit;
import timber.log.Timber;

import com.adjust.sdk.OnDeviceIdsRead;
import com.quamelio.rise.app.RiseApplication;
import com.quamelio.rise.app.identity.domain.model.RegisterUserRequest;
import com.quamelio.rise.app.identity.domain.model.User;

public final class SessionPresenter implements OnDeviceIdsRead {
    public final RiseApplication application;
    public final User user;

    public SessionPresenter(RiseApplication application, User user) {
        this.application = application;
        this.user = user;
    }

    @Override
    public final void onGoogleAdIdRead(String googleAdId) {
        // A null id only logs a RuntimeException carrying the user's id; nothing is thrown, and
        // the next check skips registration.
        if (googleAdId == null) {
            Timber.e(new RuntimeException("" +
                    "RiseApplication:registerUser()\",\n" +
                    "                    \"Google AdID is null : " + user.getId()));
        }
        if (googleAdId != null) {
            // The context and the result callback are the use case's defaults (shared contexts, a
            // callback that ignores the result).
            new GetRegisteredUserIdUseCase(
                    application.getUserRepository()
            ).invoke(new RegisterUserRequest(
                    user.getId(),
                    user.getFirstName(),
                    user.getEmail(),
                    googleAdId
            ), CoroutineContexts.Companion.getInstance(), result -> Unit.INSTANCE);
        }
    }
}
