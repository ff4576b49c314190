/*
 * Contract for an authentication backend typed by its sign-up request. signIn accepts any
 * AuthenticationRequest, and authenticateWithId takes a raw id; every method reports through a
 * callback, not a return value.
 */
package identity.auth;

import com.quamelio.rise.app.identity.domain.model.AuthenticationRequest;
import com.quamelio.rise.app.identity.domain.model.AuthenticationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AuthenticationProvider<R extends AuthenticationRequest> {

    void signUp(R request, Function1<? super AuthenticationResponse, Unit> callback);

    void signIn(AuthenticationRequest request, Function1<? super AuthenticationResponse, Unit> callback);

    void authenticateWithId(String authId, Function1<? super AuthenticationResponse, Unit> callback);
}
