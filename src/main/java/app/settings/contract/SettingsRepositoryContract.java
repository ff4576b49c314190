/*
 * Settings repository contract that adds nothing to RemoteConfigRepository's own methods.
 */
package app.settings.contract;

import app.remoteconfig.engine.RemoteConfigRepository;

public interface SettingsRepositoryContract extends RemoteConfigRepository {
}
