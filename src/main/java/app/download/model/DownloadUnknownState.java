/*
 * UpdateType singleton whose two numeric values are both -1, with null last.
 */
package app.download.model;

public final class DownloadUnknownState extends UpdateType {
    public static final DownloadUnknownState INSTANCE = new DownloadUnknownState();

    public DownloadUnknownState() {
        super(-1, -1, null);
    }

}
