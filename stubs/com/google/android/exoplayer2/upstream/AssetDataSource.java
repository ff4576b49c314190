// Stand-in for ExoPlayer's AssetDataSource (media from the app's assets).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class AssetDataSource implements DataSource {
  public AssetDataSource(Context context) {}
}
