// Stand-in for ExoPlayer's ConcatenatingMediaSource: a playlist of media sources.
package com.google.android.exoplayer2.source;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConcatenatingMediaSource implements MediaSource {
  private final List<MediaSource> sources = new ArrayList<>();

  public synchronized void addMediaSource(MediaSource source) {
    sources.add(source);
  }

  public synchronized void addMediaSources(Collection<MediaSource> newSources) {
    sources.addAll(newSources);
  }

  public synchronized MediaSource removeMediaSource(int index) {
    return sources.remove(index);
  }

  public synchronized int getSize() {
    return sources.size();
  }

  public synchronized MediaSource getMediaSource(int index) {
    return sources.get(index);
  }

  /** The live list, so that removing an item also takes it out of a prepared player's playlist. */
  public List<MediaSource> getMediaSources() {
    return sources;
  }

  @Override public Object getTag() {
    return null;
  }

  @Override public synchronized long getDurationMs() {
    long total = 0;
    for (MediaSource s : sources) total += s.getDurationMs();
    return total;
  }
}
