// Stand-in for the Snowplow Android tracker (Peak's analytics): sends nothing, keeps the events it is given.
package com.snowplowanalytics.snowplow.tracker;

import android.content.Context;
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing;
import com.snowplowanalytics.snowplow.tracker.utils.LogLevel;
import java.util.ArrayList;
import java.util.List;

public class Tracker {
  private static Tracker instance;
  private final Subject subject;
  public final List<SelfDescribing> tracked = new ArrayList<>();

  private Tracker(TrackerBuilder builder) {
    this.subject = builder.subject;
  }

  public static Tracker init(Tracker tracker) {
    instance = tracker;
    return tracker;
  }

  public static Tracker instance() {
    return instance;
  }

  public Subject getSubject() {
    return subject;
  }

  public void track(SelfDescribing event) {
    tracked.add(event);
  }

  public static class TrackerBuilder {
    private Subject subject;

    public TrackerBuilder(Emitter emitter, String namespace, String appId, Context context) {}

    public TrackerBuilder base64(Boolean base64) { return this; }
    public TrackerBuilder mobileContext(Boolean enabled) { return this; }
    public TrackerBuilder lifecycleEvents(Boolean enabled) { return this; }
    public TrackerBuilder sessionContext(Boolean enabled) { return this; }
    public TrackerBuilder foregroundTimeout(long seconds) { return this; }
    public TrackerBuilder backgroundTimeout(long seconds) { return this; }
    public TrackerBuilder platform(DevicePlatforms platform) { return this; }
    public TrackerBuilder level(LogLevel level) { return this; }
    public TrackerBuilder subject(Subject subject) { this.subject = subject; return this; }

    public Tracker build() {
      return new Tracker(this);
    }
  }
}
