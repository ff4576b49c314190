/*
 * Shared idle AppState instance that keeps AppState's null-passing constructor.
 */
package app.entitlement.state;

import app.core.state.AppState;

public final class EntitlementIdleState extends AppState {
    public static final EntitlementIdleState INSTANCE = new EntitlementIdleState();
}
