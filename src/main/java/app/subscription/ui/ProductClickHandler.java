/*
 * Click listener that reports the ProductInfo fixed at construction to the SubscriptionAdapter's
 * click listener as the selected plan.
 */
package app.subscription.ui;

import android.view.View;

import app.billing.product.ProductInfo;

public final class ProductClickHandler implements View.OnClickListener {
  public final SubscriptionAdapter planSelector;
  public final ProductInfo selectedProduct;
  public ProductClickHandler(SubscriptionAdapter planSelector, ProductInfo selectedProduct,
      SubscriptionViewHolder viewHolder) {
    this.planSelector = planSelector;
    this.selectedProduct = selectedProduct;
  }
  @Override
  public final void onClick(View view) {
    // The adapter's listener is looked up on each click, not stored when this handler is built.
    this.planSelector.getClickListener().onPlanSelected(selectedProduct);
  }
}
