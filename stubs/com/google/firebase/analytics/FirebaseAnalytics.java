// Stand-in for Firebase Analytics: a no-op tracker that sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
  private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

  public static FirebaseAnalytics getInstance(Context context) {
    return INSTANCE;
  }

  public void setUserId(String id) {}

  public void setUserProperty(String name, String value) {}
}
