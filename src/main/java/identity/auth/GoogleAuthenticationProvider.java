/*
 * AuthenticationProvider whose signUp takes a GoogleAuthenticationRequest; adds nothing else.
 */
package identity.auth;

import com.quamelio.rise.app.identity.domain.model.GoogleAuthenticationRequest;

public interface GoogleAuthenticationProvider extends AuthenticationProvider<GoogleAuthenticationRequest> {
}
