/*
 * Callback that receives the ProductInfo of a chosen plan.
 */
package app.subscription.ui;

import app.billing.product.ProductInfo;

public interface ProductClickListener {
  void onPlanSelected(ProductInfo productInfo);
}
