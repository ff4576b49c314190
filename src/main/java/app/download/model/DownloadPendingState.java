/*
 * Pending-download UpdateType singleton; DownloadUiHelper shows the download prompt for it.
 */
package app.download.model;

public final class DownloadPendingState extends UpdateType {
    public static final DownloadPendingState INSTANCE = new DownloadPendingState();

    public DownloadPendingState() {
        super(0, 901, null);
    }

}
