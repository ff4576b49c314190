/*
 * UserRepository subtype with no extra methods, injected into UserService.
 */
package identity.auth.marker;

import com.quamelio.rise.app.identity.domain.repository.UserRepository;

public interface AuthMarker extends UserRepository {
}
