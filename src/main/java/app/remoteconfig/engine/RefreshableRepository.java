package app.remoteconfig.engine;

/**
 * Marker interface with no methods; the refresh engine receives one through its factory.
 */
public interface RefreshableRepository {
}
