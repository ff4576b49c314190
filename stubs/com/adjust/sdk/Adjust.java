// Stand-in for the Adjust SDK: a no-op tracker; there is no Google ad id on this machine.
package com.adjust.sdk;

import android.content.Context;

public class Adjust {
  public static void onCreate(AdjustConfig config) {}

  public static void trackEvent(AdjustEvent event) {}

  public static void onResume() {}

  public static void onPause() {}

  /** Answers at once with no ad id (null), as Adjust does where none can be read. */
  public static void getGoogleAdId(Context context, OnDeviceIdsRead listener) {
    listener.onGoogleAdIdRead(null);
  }
}
