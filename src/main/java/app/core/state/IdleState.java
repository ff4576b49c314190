/*
 * Idle state extending ResultError directly, not AppState; INSTANCE is shared.
 */
package app.core.state;

public final class IdleState extends ResultError {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }
}
