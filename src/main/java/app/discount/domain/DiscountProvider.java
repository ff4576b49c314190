package app.discount.domain;

import app.remoteconfig.engine.RemoteConfigRepository;

/**
 * This interface declares no members of its own beyond RemoteConfigRepository.
 */
public interface DiscountProvider extends RemoteConfigRepository {
}
