// Stand-in for ExoPlayer's MediaSource: one playlist item, with its tag and length.
package com.google.android.exoplayer2.source;

public interface MediaSource {
  Object getTag();

  /** The item's length; the stand-in player has no decoder to read it from the media. */
  long getDurationMs();
}
