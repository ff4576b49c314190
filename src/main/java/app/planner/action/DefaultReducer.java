/*
 * Singleton AppState subtype adding nothing to its parent; callers use INSTANCE.
 */
package app.planner.action;

import app.core.state.AppState;

public final class DefaultReducer extends AppState {
    public static final DefaultReducer INSTANCE = new DefaultReducer();
}
