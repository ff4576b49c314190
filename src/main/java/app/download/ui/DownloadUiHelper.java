package app.download.ui;

import android.util.Log;

import app.download.model.AppUpdateResult;
import app.download.model.DownloadPendingState;
import app.download.model.UpdateType;

import kotlin.jvm.JvmDefault;

/**
 * Utility class responsible for managing UI interactions related to
 * the download lifecycle within a screen connected to a [DownloadScreen].
 */
public final class DownloadUiHelper {
    /**
     * Observes changes in the download state and triggers the [DownloadScreen.onDownloadFinished] callback
     * when the state transitions to [DownloadState.DOWNLOADED].
     *
     * @param downloadableScreen The [DownloadScreen] to observe.
     */
    @JvmDefault
    public static void observeDownloadState(DownloadScreen downloadableScreen) {
        // Passes the screen's lifecycle with the observer. The observer calls onDownloadFinished
        // only when DOWNLOADED is delivered.
        downloadableScreen.getDownloadController().getDownloadStateLiveData().observe(
                downloadableScreen.getOwner(),
                new DownloadCompletionObserver(downloadableScreen)
        );
    }

    /**
     * Processes a download status code, converts it to an [UpdateType],
     * shows the download prompt if applicable, and passes it to the [DownloadController].
     *
     * @param downloadableScreen The [DownloadScreen] to interact with.
     * @param status A status code representing the download state.
     */
    @JvmDefault
    public static void applyDownloadStatus(DownloadScreen downloadableScreen, int status) {
        UpdateType updateType = UpdateType.Companion.fromCode(status);
        // Only the pending type shows the prompt, and it appears before the controller handles the
        // update.
        if (updateType instanceof DownloadPendingState) {
            downloadableScreen.showDownloadPrompt();
        }
        // Runs for every status code, including codes that map to an unknown or completed type.
        downloadableScreen.getDownloadController().startUpdate(updateType);
    }

    /**
     * Logs the message of the [AppUpdateResult] for the result code if the status code is valid.
     *
     * @param screen The [DownloadScreen] to evaluate status from.
     * @param statusCode An integer representing the current status.
     * @param resultCode An integer representing the download result code.
     */
    @JvmDefault
    public static void logDownloadDetails(DownloadScreen screen, int statusCode, int resultCode) {
        // Invalid status codes log nothing, and getUpdateResult is not called for them.
        if (screen.getDownloadController().isUpdateCode(statusCode)) {
            AppUpdateResult updateResult = screen.getDownloadController().toUpdateResult(resultCode);
            // The log tag is the screen's simple class name.
            Log.i(screen.getClass().getSimpleName(), updateResult.getLogMessage());
        }
    }
}
