/*
 * Receives ExoPlayer player-notification start and cancel events for a DorvoMexAudioService. Both
 * overrides pass straight to the NotificationListener default methods, so behaviour is the same as
 * not overriding them.
 */
package app.dorvomex.presentation.audio;

import android.app.Notification;
import com.google.android.exoplayer2.ui.PlayerNotificationManager.NotificationListener;

import com.quamelio.rise.app.guidesession.presentation.service.DorvoMexAudioService;

public final class AudioServiceCallback implements NotificationListener {

    /**
     * Reference to listen on
     */
    public final DorvoMexAudioService audioService;

    public AudioServiceCallback(DorvoMexAudioService audioService) {
        this.audioService = audioService;
    }

    @Override
    public void onNotificationStarted(int notificationId, Notification notification) {
        // Calls the interface's own default, since NotificationListener is an interface and super
        // must be qualified with its name.
        NotificationListener.super.onNotificationStarted(notificationId, notification);
    }

    @Override
    public void onNotificationCancelled(int notificationId) {
        NotificationListener.super.onNotificationCancelled(notificationId);
    }
}
