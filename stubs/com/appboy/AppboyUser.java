// Stand-in for the Braze (Appboy) SDK's AppboyUser: attributes are dropped.
package com.appboy;

import com.appboy.enums.NotificationSubscriptionType;

public class AppboyUser {
  String userId;

  public String getUserId() {
    return userId;
  }

  /**
   * Each setter returns true but keeps nothing, whereas Braze records the attribute for the user.
   */
  public boolean setFirstName(String firstName) { return true; }

  public boolean setEmail(String email) { return true; }

  public boolean setPushNotificationSubscriptionType(NotificationSubscriptionType type) { return true; }

  public boolean unsetCustomUserAttribute(String key) { return true; }

  public boolean setCustomUserAttribute(String key, String value) { return true; }

  public boolean setCustomUserAttribute(String key, long value) { return true; }

  public boolean setCustomUserAttribute(String key, double value) { return true; }

  public boolean setCustomUserAttribute(String key, boolean value) { return true; }

  public boolean setCustomUserAttribute(String key, int value) { return true; }

  public boolean setCustomUserAttribute(String key, float value) { return true; }
}
