// Stand-in for the Adjust SDK's AdjustEvent.
package com.adjust.sdk;

public class AdjustEvent {
  public AdjustEvent(String eventToken) {}

  public void addPartnerParameter(String key, String value) {}
}
