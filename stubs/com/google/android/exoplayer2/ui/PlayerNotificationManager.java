// Stand-in for ExoPlayer's PlayerNotificationManager: keeps its settings and player; posts no notification.
package com.google.android.exoplayer2.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import com.google.android.exoplayer2.Player;

public class PlayerNotificationManager {
  private final MediaDescriptionAdapter adapter;
  private NotificationListener notificationListener;
  private Player player;

  /**
   * Keeps only the adapter; ExoPlayer also uses the context, channel and id to post its
   * notification.
   */
  public PlayerNotificationManager(Context context, String channelId, int notificationId, MediaDescriptionAdapter adapter) {
    this.adapter = adapter;
  }

  public void setNotificationListener(NotificationListener listener) {
    notificationListener = listener;
  }

  public void setPlayer(Player player) {
    this.player = player;
  }

  public Player getPlayer() {
    return player;
  }

  /**
   * These setters ignore their values; ExoPlayer applies them to its notification.
   */
  public void setColorized(boolean colorized) {}

  public void setColor(int color) {}

  public void setSmallIcon(int smallIconResourceId) {}

  public void setBadgeIconType(int badgeIconType) {}

  public void setUseNavigationActions(boolean useNavigationActions) {}

  public void setRewindIncrementMs(long rewindMs) {}

  public void setFastForwardIncrementMs(long fastForwardMs) {}

  public void setUseStopAction(boolean useStopAction) {}

  public interface MediaDescriptionAdapter {
    String getCurrentContentTitle(Player player);

    PendingIntent createCurrentContentIntent(Player player);

    String getCurrentContentText(Player player);

    Bitmap getCurrentLargeIcon(Player player, BitmapCallback callback);
  }

  public interface BitmapCallback {
    void onBitmap(Bitmap bitmap);
  }

  public interface NotificationListener {
    default void onNotificationStarted(int notificationId, Notification notification) {}
    default void onNotificationCancelled(int notificationId) {}
  }
}
