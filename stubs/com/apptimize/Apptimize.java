// Stand-in for the Apptimize SDK: no experiments run here (no test info); attributes and events go nowhere.
package com.apptimize;

import android.content.Context;
import java.util.Collections;
import java.util.Map;

public class Apptimize {
  public static void setup(Context context, String appKey, ApptimizeOptions options) {}

  public static void setCustomerUserId(String customerUserId) {}

  public static void setUserAttribute(String name, String value) {}

  public static void setUserAttribute(String name, long value) {}

  public static void setUserAttribute(String name, double value) {}

  public static void setUserAttribute(String name, boolean value) {}

  public static void setUserAttribute(String name, int value) {}

  public static void setUserAttribute(String name, float value) {}

  public static void track(String eventName) {}

  public static void setOnTestRunListener(OnTestRunListener listener) {}

  public static void reset() {}

  /**
   * Always empty in this stub, and the test-run listener is never called, where the Apptimize SDK
   * reports the tests the user is enrolled in.
   */
  public static Map<String, ApptimizeTestInfo> getTestInfo() {
    return Collections.emptyMap();
  }

  public enum IsFirstTestRun { YES, NO }

  public interface OnTestRunListener {
    void onTestRun(ApptimizeTestInfo testInfo, IsFirstTestRun isFirstTestRun);
  }
}
