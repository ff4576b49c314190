package app.download.model;

/**
 * Enum representing the various states of a download operation.
 */
public enum DownloadState {
    /** No download. */
    NONE,
    /** Download is currently in progress. */
    DOWNLOADING,
    /** Download has successfully completed. */
    DOWNLOADED,
    /** Download failed. */
    FAILED,
    /** Download was cancelled. */
    CANCELLED,
    /** Download was cancelled by the user. */
    CANCELLED_USER,
}
