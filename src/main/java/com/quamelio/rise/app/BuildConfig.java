package com.quamelio.rise.app;

/**
 * What an Android build would generate for the app's build type; this build makes a release app.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quamelio.rise.app";
}
