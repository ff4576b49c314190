// Stand-in for the Adjust SDK: a tracker that sends nothing; the device's Google ad id is one random id per install.
package com.adjust.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class Adjust {
  public static void onCreate(AdjustConfig config) {}

  public static void trackEvent(AdjustEvent event) {}

  public static void onResume() {}

  public static void onPause() {}

  /** Answers at once with this install's ad id. */
  public static void getGoogleAdId(Context context, OnDeviceIdsRead listener) {
    listener.onGoogleAdIdRead(installAdId(context));
  }

  /** Made at random the first time it is asked for, then kept in the app's preferences. */
  private static synchronized String installAdId(Context context) {
    SharedPreferences prefs = context.getSharedPreferences("adjust_stand_in", Context.MODE_PRIVATE);
    String adId = prefs.getString("google_ad_id", null);
    if (adId == null) {
      adId = UUID.randomUUID().toString();
      prefs.edit().putString("google_ad_id", adId).apply();
    }
    return adId;
  }
}
