/*
 * AuthenticationProvider whose signUp takes an EmailAuthenticationRequest; adds nothing else.
 */
package identity.auth;

import com.quamelio.rise.app.identity.domain.model.EmailAuthenticationRequest;

public interface EmailAuthenticationProvider extends AuthenticationProvider<EmailAuthenticationRequest> {
}
