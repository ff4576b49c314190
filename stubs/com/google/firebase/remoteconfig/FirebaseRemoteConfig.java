// Stand-in for Firebase Remote Config: serves the app's defaults; fetch and activate complete at once.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
  private final Map<String, String> defaults = new HashMap<>();
  /** Values fetched but not yet active, and the active ones; with no server both are the defaults. */
  private Map<String, String> fetched;
  private Map<String, String> active = new HashMap<>();
  private FirebaseRemoteConfigSettings settings;

  public static FirebaseRemoteConfig getInstance() {
    return INSTANCE;
  }

  public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
  }

  public synchronized void setDefaults(Map<String, Object> defaults) {
    for (Map.Entry<String, Object> e : defaults.entrySet()) {
      this.defaults.put(e.getKey(), String.valueOf(e.getValue()));
    }
  }

  /** Reads a defaults file of the running app: {@code <defaultsMap><entry><key/><value/></entry>...}. */
  public synchronized void setDefaults(int resourceId) {
    try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(resourceId)) {
      String tag = null, key = null, value = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlPullParser.TEXT) {
          if ("key".equals(tag)) key = parser.getText();
          else if ("value".equals(tag)) value = parser.getText();
        } else if (event == XmlPullParser.END_TAG) {
          tag = null;
          if ("entry".equals(parser.getName()) && key != null) {
            defaults.put(key, value == null ? "" : value);
            key = value = null;
          }
        }
      }
    } catch (Exception e) {
      throw new IllegalArgumentException("Cannot read remote config defaults " + resourceId, e);
    }
  }

  public Task<Void> fetch() {
    return fetch(43200);
  }

  public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
    fetched = new HashMap<>(defaults);
    return Tasks.forResult(null);
  }

  /** Makes the fetched values active; true when there were fetched values to activate. */
  public synchronized Task<Boolean> activate() {
    boolean activated = fetched != null;
    if (activated) {
      active = fetched;
      fetched = null;
    }
    return Tasks.forResult(activated);
  }

  /** The older form of activate(): true when fetched values were made active. */
  public synchronized boolean activateFetched() {
    return activate().getResult();
  }

  private synchronized String value(String key) {
    String value = active.get(key);
    return value != null ? value : defaults.get(key);
  }

  public String getString(String key) {
    String value = value(key);
    return value == null ? "" : value;
  }

  public boolean getBoolean(String key) {
    String value = value(key);
    return value != null && value.matches("(?i)1|true|t|yes|y|on");
  }

  public long getLong(String key) {
    try {
      return Long.parseLong(getString(key));
    } catch (NumberFormatException e) {
      return 0L;
    }
  }

  public double getDouble(String key) {
    try {
      return Double.parseDouble(getString(key));
    } catch (NumberFormatException e) {
      return 0.0;
    }
  }
}
