// Stand-in for ExoPlayer's PlaybackParameters.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
  public final float speed;

  public PlaybackParameters(float speed) {
    this.speed = speed;
  }
}
