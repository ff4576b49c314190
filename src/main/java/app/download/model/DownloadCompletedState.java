/*
 * Completed-download UpdateType singleton, built from 1, 902 and null.
 */
package app.download.model;

public final class DownloadCompletedState extends UpdateType {
    public static final DownloadCompletedState INSTANCE = new DownloadCompletedState();

    public DownloadCompletedState() {
        super(1, 902, null);
    }

}
