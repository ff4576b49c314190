// Stand-in for the Adjust SDK's OnDeviceIdsRead callback.
package com.adjust.sdk;

public interface OnDeviceIdsRead {
  void onGoogleAdIdRead(String googleAdId);
}
