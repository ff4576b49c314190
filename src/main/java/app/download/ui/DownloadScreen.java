package app.download.ui;

import app.core.download.InAppUpdateManager;

import kotlin.jvm.JvmDefault;

import androidx.lifecycle.LifecycleOwner;

/** Interface representing a screen that can handle and observe download events. */
public interface DownloadScreen {
    /** Called when the download is finished. */
    void onDownloadFinished();

    /** Returns the [DownloadController] used by this screen to manage download state and interactions. */
    InAppUpdateManager getDownloadController();

    /** Returns the lifecycle owner used to observe the download state. */
    LifecycleOwner getOwner();

    /** Shows a download prompt. */
    @JvmDefault
    default void showDownloadPrompt() {}

    /**
     * Handles a download status update.
     *
     * @param downloadStatus An integer representing the current download status.
     */
    @JvmDefault
    default void onDownloadStatus(int downloadStatus) { DownloadUiHelper.applyDownloadStatus(this, downloadStatus); }

    /**
     * Handles logging of download progress information.
     *
     * @param downloadStatus The current status of the download.
     * @param resultCode The result code associated with the download state.
     */
    @JvmDefault
    default void onDownloadProgressLog(int downloadStatus, int resultCode) { DownloadUiHelper.logDownloadDetails(this, downloadStatus, resultCode); }
}
