// Stand-in for ExoPlayer's DefaultDataSourceFactory.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {
  public DefaultDataSourceFactory(Context context, String userAgent) {}

  @Override public DataSource createDataSource() {
    // Returns a source that reads nothing, unlike ExoPlayer's DefaultDataSource.
    return new DataSource() {};
  }
}
