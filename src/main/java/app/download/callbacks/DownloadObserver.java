package app.download.callbacks;

/**
 * Marker interface with no members.
 */
public interface DownloadObserver {
}
