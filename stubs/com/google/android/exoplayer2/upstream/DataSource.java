// Stand-in for ExoPlayer's DataSource (the stand-in player reads no data).
package com.google.android.exoplayer2.upstream;

public interface DataSource {
  interface Factory {
    DataSource createDataSource();
  }
}
