// Stand-in for the Snowplow tracker's SelfDescribing event: its data and custom contexts.
package com.snowplowanalytics.snowplow.tracker.events;

import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson;
import java.util.List;

public class SelfDescribing {
  public final SelfDescribingJson eventData;
  public final List<SelfDescribingJson> customContext;

  private SelfDescribing(Builder builder) {
    this.eventData = builder.eventData;
    this.customContext = builder.customContext;
  }

  public static Builder builder() { return new Builder(); }

  public static class Builder {
    private SelfDescribingJson eventData;
    private List<SelfDescribingJson> customContext;

    public Builder eventData(SelfDescribingJson eventData) { this.eventData = eventData; return this; }

    public Builder customContext(List<SelfDescribingJson> customContext) { this.customContext = customContext; return this; }

    public SelfDescribing build() { return new SelfDescribing(this); }
  }
}
