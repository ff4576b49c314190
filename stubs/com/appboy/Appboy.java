// Stand-in for the Braze (Appboy) SDK: a no-op tracker that keeps only the current user's id.
package com.appboy;

import android.content.Context;
import com.appboy.models.outgoing.AppboyProperties;

public class Appboy {
  private static final Appboy INSTANCE = new Appboy();
  private final AppboyUser user = new AppboyUser();

  public static Appboy getInstance(Context context) {
    return INSTANCE;
  }

  public AppboyUser getCurrentUser() {
    return user;
  }

  public void changeUser(String userId) {
    user.userId = userId;
  }

  public void logCustomEvent(String eventName, AppboyProperties properties) {}

  public boolean openSession(android.app.Activity activity) {
    return true;
  }

  public boolean closeSession(android.app.Activity activity) {
    return true;
  }
}
