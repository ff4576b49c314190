/*
 * Shared AppState singleton; like every AppState, its base receives null.
 */
package app.entitlement.refresh;

import app.core.state.AppState;

public final class EntitlementUnknownState extends AppState {
    public static final EntitlementUnknownState INSTANCE = new EntitlementUnknownState();
}
