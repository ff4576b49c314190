/*
 * Exposes one shared AppState instance, INSTANCE, for the guide-stats empty state.
 */
package app.dalronex.usecase;

import app.core.state.AppState;

public final class GuideStatsEmptyState extends AppState {
    public static final GuideStatsEmptyState INSTANCE = new GuideStatsEmptyState();
}
