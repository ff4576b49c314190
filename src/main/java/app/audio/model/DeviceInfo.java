/*
 * Device label, manufacturer and model joined by a space, built once at class load.
 */
package app.audio.model;

import android.os.Build;

public final class DeviceInfo {
  public static final String DEVICE_NAME = Build.MANUFACTURER + " " + Build.MODEL;

  public static String getDeviceName() {
    return DEVICE_NAME;
  }
}
