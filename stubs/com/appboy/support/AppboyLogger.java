// Stand-in for the Braze (Appboy) SDK's AppboyLogger.
package com.appboy.support;

import android.util.Log;

public class AppboyLogger {
  public static int e(String tag, String msg, Throwable tr) {
    return Log.e(tag, msg, tr);
  }
}
