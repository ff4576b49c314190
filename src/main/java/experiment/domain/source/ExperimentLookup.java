package experiment.domain.source;

import app.remoteconfig.engine.RemoteConfigRepository;

/**
 * Looks up the variant stored for the given experiment key.
 */
public interface ExperimentLookup extends RemoteConfigRepository {
  /**
   * Adds this key-based lookup on top of the RemoteConfigRepository contract.
   */
  String lookupVariant(String key);
}
