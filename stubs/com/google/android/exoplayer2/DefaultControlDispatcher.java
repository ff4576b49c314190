// Stand-in for ExoPlayer's DefaultControlDispatcher: hands play/pause and seeks to the player.
package com.google.android.exoplayer2;

public class DefaultControlDispatcher {
  public boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady) {
    player.setPlayWhenReady(playWhenReady);
    return true;
  }

  public boolean dispatchSeekTo(Player player, int windowIndex, long positionMs) {
    player.seekTo(windowIndex, positionMs);
    return true;
  }
}
