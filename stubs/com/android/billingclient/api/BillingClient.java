// Stand-in for Play Billing's BillingClient (library 1.x API: int response codes).
package com.android.billingclient.api;

import android.app.Activity;

public abstract class BillingClient {
  /**
   * Unlike Play Billing 1.x, this stub defines no ITEM_ALREADY_OWNED or DEVELOPER_ERROR code.
   */
  public @interface BillingResponse {
    int SERVICE_DISCONNECTED = -1;
    int OK = 0;
    int USER_CANCELED = 1;
    int SERVICE_UNAVAILABLE = 2;
    int BILLING_UNAVAILABLE = 3;
    int ITEM_UNAVAILABLE = 4;
    int ERROR = 6;
  }

  public @interface SkuType {
    String INAPP = "inapp";
    String SUBS = "subs";
  }

  public abstract boolean isReady();

  public abstract void startConnection(BillingClientStateListener listener);

  public abstract void endConnection();

  public abstract int launchBillingFlow(Activity activity, BillingFlowParams params);

  public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);
}
