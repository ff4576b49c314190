// Stand-in for the Snowplow tracker's Emitter (where events would be sent).
package com.snowplowanalytics.snowplow.tracker;

import android.content.Context;
import com.snowplowanalytics.snowplow.tracker.emitter.RequestSecurity;

public class Emitter {
  public static class EmitterBuilder {
    public EmitterBuilder(String uri, Context context) {}

    public EmitterBuilder security(RequestSecurity security) { return this; }

    public Emitter build() { return new Emitter(); }
  }
}
