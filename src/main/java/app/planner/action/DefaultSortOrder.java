/*
 * AppState subtype with no members, used through its single shared INSTANCE.
 */
package app.planner.action;

import app.core.state.AppState;

public final class DefaultSortOrder extends AppState {
    public static final DefaultSortOrder INSTANCE = new DefaultSortOrder();
}
