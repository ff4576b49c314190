package app.download.ui;

import app.download.model.DownloadState;

import p.n.q_2;

/**
 * Observer that listens for changes in the [DownloadState] and triggers the
 * [onDownloadFinished] callback when the download is completed.
 */
public final class DownloadCompletionObserver<T> implements q_2 {
    public final DownloadScreen downloadScreen;

    public DownloadCompletionObserver(DownloadScreen downloadScreen) {
        this.downloadScreen = downloadScreen;
    }

    @Override
    public void a(Object o) {
        // Other states are ignored. The callback runs each time DOWNLOADED arrives, not just once,
        // and a non-DownloadState payload throws.
        if (((DownloadState) o) == DownloadState.DOWNLOADED) {
            downloadScreen.onDownloadFinished();
        }
    }
}
