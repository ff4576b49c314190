// Stand-in for the Snowplow tracker's Subject (the user the events are about).
package com.snowplowanalytics.snowplow.tracker;

import android.content.Context;

public class Subject {
  private String userId;

  public void setUserId(String userId) { this.userId = userId; }

  public String getUserId() { return userId; }

  public static class SubjectBuilder {
    public SubjectBuilder context(Context context) { return this; }

    public Subject build() { return new Subject(); }
  }
}
