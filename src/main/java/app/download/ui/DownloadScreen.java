package app.download.ui;

import app.download.listener.DownloadController;

import kotlin.jvm.JvmDefault;

import p.n.j;

/** Interface representing a screen that can handle and observe download events. */
public interface DownloadScreen {
    /** Called when the download is finished. */
    void onDownloadFinished();

    /** Returns the [DownloadController] used by this screen to manage download state and interactions. */
    DownloadController getDownloadController();

    /** Returns the lifecycle owner used to observe the download state. */
    j getLifecycle();

    /** Shows a download prompt. */
    @JvmDefault
    void showDownloadPrompt();

    /**
     * Handles a download status update.
     *
     * @param downloadStatus An integer representing the current download status.
     */
    @JvmDefault
    void onDownloadStatus(int downloadStatus);

    /**
     * Handles logging of download progress information.
     *
     * @param downloadStatus The current status of the download.
     * @param resultCode The result code associated with the download state.
     */
    @JvmDefault
    void onDownloadProgressLog(int downloadStatus, int resultCode);
}
