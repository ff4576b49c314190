/*
 * Exposes one shared AppState instance, INSTANCE, for the settings empty state.
 */
package app.settings.usecase;

import app.core.state.AppState;

public final class SettingsEmptyState extends AppState {
    public static final SettingsEmptyState INSTANCE = new SettingsEmptyState();
}
