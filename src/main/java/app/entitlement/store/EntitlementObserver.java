package app.entitlement.store;

import app.remoteconfig.engine.RemoteConfigRepository;

/**
 * Adds no members; everything callers can use through it comes from RemoteConfigRepository.
 */
public interface EntitlementObserver extends RemoteConfigRepository {
}
