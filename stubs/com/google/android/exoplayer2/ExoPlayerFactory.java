// Stand-in for ExoPlayer's ExoPlayerFactory.
package com.google.android.exoplayer2;

import android.content.Context;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {
  public static SimpleExoPlayer newSimpleInstance(Context context, DefaultRenderersFactory renderersFactory,
      DefaultTrackSelector trackSelector, DefaultLoadControl loadControl) {
    // Ignores every argument; ExoPlayer builds the player from them.
    return new SimpleExoPlayer();
  }
}
