// Stand-in for the Braze (Appboy) SDK's AppboyProperties (custom event properties).
package com.appboy.models.outgoing;

public class AppboyProperties {
  public AppboyProperties addProperty(String key, Object value) {
    return this;
  }
}
