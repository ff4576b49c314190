/*
 * Exposes one shared AppState instance, INSTANCE, for the featured-guide empty state.
 */
package app.dashboard.recommendation.usecase;

import app.core.state.AppState;

public final class FeaturedGuideEmptyState extends AppState {
    public static final FeaturedGuideEmptyState INSTANCE = new FeaturedGuideEmptyState();
}
