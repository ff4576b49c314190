// Stand-in for ExoPlayer's ExtractorMediaSource: a media file by URI.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource implements MediaSource {
  /** Length given to every item, as no decoder reads it here. */
  public static long defaultDurationMs = 60_000;
  private final Uri uri;
  private final Object tag;

  private ExtractorMediaSource(Uri uri, Object tag) {
    this.uri = uri;
    this.tag = tag;
  }

  public Uri getUri() {
    return uri;
  }

  @Override public Object getTag() {
    return tag;
  }

  @Override public long getDurationMs() {
    return defaultDurationMs;
  }

  public static final class Factory {
    private Object tag;

    public Factory(DataSource.Factory dataSourceFactory) {}

    public Factory setTag(Object tag) {
      this.tag = tag;
      return this;
    }

    public ExtractorMediaSource createMediaSource(Uri uri) {
      return new ExtractorMediaSource(uri, tag);
    }
  }
}
