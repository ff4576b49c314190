/*
 * Subtype of RemoteConfigRepository that declares no further methods.
 */
package events.domain;

import app.remoteconfig.engine.RemoteConfigRepository;

public interface CampaignDataSource extends RemoteConfigRepository {
}
