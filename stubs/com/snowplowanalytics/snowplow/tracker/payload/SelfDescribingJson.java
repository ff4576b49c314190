// Stand-in for the Snowplow tracker's SelfDescribingJson: a schema and its data.
package com.snowplowanalytics.snowplow.tracker.payload;

public class SelfDescribingJson {
  public final String schema;
  public final Object data;

  public SelfDescribingJson(String schema, Object data) {
    this.schema = schema;
    this.data = data;
  }
}
