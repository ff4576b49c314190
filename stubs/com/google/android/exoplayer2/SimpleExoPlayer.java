// Stand-in for ExoPlayer's SimpleExoPlayer: no audio output; the clock moves the position through the
// playlist's items while playing, and the player ends after the last one.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements ExoPlayer {
  private static final long TICK_MS = 100;
  private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::update;
  private List<MediaSource> items = Collections.emptyList();
  private int state = STATE_IDLE;
  private boolean playWhenReady;
  private int window;
  /** Position in the current item when the clock was last read, and that clock time. */
  private long positionMs;
  private long clockMs;

  @Override public void prepare(MediaSource mediaSource) {
    items = mediaSource instanceof ConcatenatingMediaSource
        ? ((ConcatenatingMediaSource) mediaSource).getMediaSources() : Collections.singletonList(mediaSource);
    window = 0;
    positionMs = 0;
    clockMs = SystemClock.elapsedRealtime();
    // Goes straight to READY, or to ENDED for an empty playlist, with no BUFFERING step as in
    // ExoPlayer.
    setState(items.isEmpty() ? STATE_ENDED : STATE_READY);
    // A player already told to play starts once prepared.
    schedule();
  }

  @Override public void addListener(EventListener listener) {
    listeners.add(listener);
  }

  @Override public void removeListener(EventListener listener) {
    listeners.remove(listener);
  }

  @Override public int getPlaybackState() {
    return state;
  }

  @Override public void setPlayWhenReady(boolean play) {
    update();
    playWhenReady = play;
    // Notifies even when the flag is unchanged; ExoPlayer notifies only on a change.
    for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, state);
    schedule();
  }

  @Override public boolean getPlayWhenReady() {
    return playWhenReady;
  }

  @Override public void seekTo(int windowIndex, long position) {
    update();
    // Clamps an out-of-range window index, where ExoPlayer throws IllegalSeekPositionException.
    window = Math.max(0, Math.min(windowIndex, items.size() - 1));
    positionMs = Math.max(0, Math.min(position, getDuration()));
    if (state == STATE_ENDED && !items.isEmpty()) setState(STATE_READY);
    for (EventListener l : listeners) l.onSeekProcessed();
  }

  @Override public int getCurrentWindowIndex() {
    return window;
  }

  @Override public Object getCurrentTag() {
    return items.isEmpty() ? null : items.get(window).getTag();
  }

  @Override public long getDuration() {
    // An empty playlist gives 0 here; ExoPlayer reports C.TIME_UNSET when the duration is unknown.
    return items.isEmpty() ? 0 : items.get(window).getDurationMs();
  }

  @Override public long getCurrentPosition() {
    update();
    return positionMs;
  }

  @Override public void release() {
    handler.removeCallbacks(tick);
    listeners.clear();
    items = new ArrayList<>();
    state = STATE_IDLE;
  }

  /** Moves the position on by the time passed while playing, into later items and to the end. */
  private void update() {
    long now = SystemClock.elapsedRealtime();
    if (playWhenReady && state == STATE_READY) {
      positionMs += now - clockMs;
      while (state == STATE_READY && positionMs >= getDuration()) {
        if (window + 1 < items.size()) {
          positionMs -= getDuration();
          window++;
          for (EventListener l : listeners) l.onPositionDiscontinuity(0);
        } else {
          positionMs = getDuration();
          setState(STATE_ENDED);
        }
      }
    }
    clockMs = now;
    schedule();
  }

  private void schedule() {
    handler.removeCallbacks(tick);
    if (playWhenReady && state == STATE_READY) handler.postDelayed(tick, TICK_MS);
  }

  private void setState(int newState) {
    state = newState;
    for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, state);
  }
}
