/*
 * Member-less AppState subtype exposed only through its shared INSTANCE.
 */
package app.planner.action;

import app.core.state.AppState;

public final class DefaultMapper extends AppState {
    public static final DefaultMapper INSTANCE = new DefaultMapper();
}
