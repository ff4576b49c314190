// Stand-in for Crashlytics: a no-op crash reporter that sends nothing.
package com.crashlytics.android;

public class Crashlytics {
  public static void setUserIdentifier(String identifier) {}

  public static void log(int priority, String tag, String msg) {}

  public static void logException(Throwable throwable) {}
}
