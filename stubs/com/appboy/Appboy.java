// Stand-in for the Braze (Appboy) SDK: sends nothing; keeps the current user's id and the names of logged events.
package com.appboy;

import android.content.Context;
import com.appboy.models.outgoing.AppboyProperties;

public class Appboy {
  private static Appboy instance;
  private static Context application;
  private final AppboyUser user = new AppboyUser();

  /** One instance per application (a new application is a new process, with a fresh instance). */
  public static synchronized Appboy getInstance(Context context) {
    if (instance == null || application != context.getApplicationContext()) {
      instance = new Appboy();
      application = context.getApplicationContext();
    }
    return instance;
  }

  public AppboyUser getCurrentUser() {
    return user;
  }

  public void changeUser(String userId) {
    user.userId = userId;
  }

  /** Names of the custom events logged, in order; nothing is sent. */
  public final java.util.List<String> loggedEvents = new java.util.ArrayList<>();

  public void logCustomEvent(String eventName, AppboyProperties properties) {
    loggedEvents.add(eventName);
  }

  public boolean openSession(android.app.Activity activity) {
    return true;
  }

  public boolean closeSession(android.app.Activity activity) {
    return true;
  }
}
