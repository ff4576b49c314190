// Stand-in for Play Billing's Purchase: read from the purchase JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
  private final String originalJson;
  private final String signature;
  private final JSONObject json;

  public Purchase(String jsonPurchaseInfo, String signature) {
    this.originalJson = jsonPurchaseInfo;
    this.signature = signature;
    try {
      this.json = new JSONObject(jsonPurchaseInfo);
    } catch (JSONException e) {
      // Play Billing's constructor throws JSONException itself; this stub wraps it in an unchecked
      // IllegalArgumentException.
      throw new IllegalArgumentException(e);
    }
  }

  public String getOrderId() {
    return json.optString("orderId");
  }

  public String getSku() {
    return json.optString("productId");
  }

  public String getPurchaseToken() {
    return json.optString("purchaseToken");
  }

  public String getOriginalJson() {
    return originalJson;
  }

  public String getSignature() {
    return signature;
  }
}
