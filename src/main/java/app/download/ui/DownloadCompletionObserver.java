package app.download.ui;

import app.download.model.DownloadState;

import androidx.lifecycle.Observer;

/**
 * Observer that listens for changes in the [DownloadState] and triggers the
 * [onDownloadFinished] callback when the download is completed.
 */
public final class DownloadCompletionObserver<T> implements Observer<Object> {
    public final DownloadScreen downloadScreen;

    public DownloadCompletionObserver(DownloadScreen downloadScreen) {
        this.downloadScreen = downloadScreen;
    }

    @Override
    public void onChanged(Object o) {
        // Other states are ignored. The callback runs each time DOWNLOADED arrives, not just once,
        // and a non-DownloadState payload throws.
        if (((DownloadState) o) == DownloadState.DOWNLOADED) {
            downloadScreen.onDownloadFinished();
        }
    }
}
