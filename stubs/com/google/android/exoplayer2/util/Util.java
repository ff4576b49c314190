// Stand-in for ExoPlayer's Util.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

public final class Util {
  public static final int SDK_INT = Build.VERSION.SDK_INT;

  public static String getUserAgent(Context context, String applicationName) {
    // Omits the app and ExoPlayerLib version numbers that ExoPlayer's string carries.
    return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib";
  }
}
