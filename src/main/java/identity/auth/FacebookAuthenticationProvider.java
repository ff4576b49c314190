/*
 * AuthenticationProvider whose signUp takes a FacebookAuthenticationRequest; adds nothing else.
 */
package identity.auth;

import com.quamelio.rise.app.identity.domain.model.FacebookAuthenticationRequest;

public interface FacebookAuthenticationProvider extends AuthenticationProvider<FacebookAuthenticationRequest> {
}
