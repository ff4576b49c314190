package identity.auth.marker;

/**
 * Empty interface, handed to UserService purely as a typed dependency.
 */
public interface AuthMarker {
}
