// Stand-in for ExoPlayer's TimeBar (the seek bar a player view drives).
package com.google.android.exoplayer2.ui;

public interface TimeBar {
  void addListener(OnScrubListener listener);

  void setPosition(long position);

  void setBufferedPosition(long bufferedPosition);

  void setDuration(long duration);

  long getPreferredUpdateDelay();

  void setAdGroupTimesMs(long[] adGroupTimesMs, boolean[] playedAdGroups, int adGroupCount);

  interface OnScrubListener {
    void onScrubStart(TimeBar timeBar, long position);

    void onScrubMove(TimeBar timeBar, long position);

    void onScrubStop(TimeBar timeBar, long position, boolean canceled);
  }
}
