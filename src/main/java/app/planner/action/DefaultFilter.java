/*
 * Singleton AppState subtype with no members of its own; callers share INSTANCE.
 */
package app.planner.action;

import app.core.state.AppState;

public final class DefaultFilter extends AppState {
    public static final DefaultFilter INSTANCE = new DefaultFilter();
}
