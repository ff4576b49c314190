// Stand-in for Play Billing's client: answers unpaid; a purchase goes through only for a SKU a test granted,
// and the store lists only the SKUs a test listed.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.HashSet;
import java.util.Set;

public class BillingClientImpl extends BillingClient {
  private static final Set<String> grantedSkus = new HashSet<>();
  private static final List<SkuDetails> listedSkus = new ArrayList<>();
  private final PurchasesUpdatedListener listener;
  private boolean ready;

  public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  /** For tests only: lets the next purchase flows for this SKU succeed. */
  public static synchronized void grantPurchase(String sku) {
    grantedSkus.add(sku);
  }

  /** For tests only: the store lists this SKU, given as Play's SkuDetails JSON (replacing an earlier listing). */
  public static synchronized void listSku(String skuDetailsJson) throws org.json.JSONException {
    SkuDetails details = new SkuDetails(skuDetailsJson);
    listedSkus.removeIf(d -> d.getSku().equals(details.getSku()));
    listedSkus.add(details);
  }

  @Override public boolean isReady() {
    return ready;
  }

  @Override public void startConnection(BillingClientStateListener stateListener) {
    ready = true;
    stateListener.onBillingSetupFinished(BillingResponse.OK);
  }

  @Override public void endConnection() {
    ready = false;
  }

  /** Without a grant the user is taken as having cancelled: nothing is bought. */
  @Override public int launchBillingFlow(Activity activity, BillingFlowParams params) {
    synchronized (BillingClientImpl.class) {
      if (!grantedSkus.contains(params.sku)) return BillingResponse.USER_CANCELED;
    }
    String token = "granted." + params.sku + "." + System.currentTimeMillis();
    Purchase purchase = new Purchase("{\"orderId\":\"GPA.test-" + token + "\",\"productId\":\"" + params.sku
        + "\",\"purchaseToken\":\"" + token + "\"}", "");
    listener.onPurchasesUpdated(BillingResponse.OK, Collections.singletonList(purchase));
    return BillingResponse.OK;
  }

  /** No store listing is reachable here: only the SKUs a test listed have details. */
  @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
    List<SkuDetails> details = new ArrayList<>();
    synchronized (BillingClientImpl.class) {
      for (SkuDetails d : listedSkus) if (params.skus.contains(d.getSku())) details.add(d);
    }
    responseListener.onSkuDetailsResponse(BillingResponse.OK, details);
  }
}
