package app.identity.state;

/**
 * Declares no members, so callers cast it to reach any behaviour.
 */
public interface SessionState {
}
