package app.upsell.ui;

import app.billing.model.upsell.UpSellFeature;
import app.billing.product.ProductInfo;
import app.ui.view.LoadingView;

import java.util.List;

public interface UpSellView2 extends LoadingView {

  void showProducts(List<? extends ProductInfo> products);

  /**
   * The remaining time arrives already split into days, hours, minutes and seconds, not
   * milliseconds.
   */
  void showCountdown(long days, long hours, long minutes, long seconds);

  void showPurchaseHistory(List<UpSellFeature> upSellFeatures);

  void showDiscountBadge(int percent, int size);

  void showLoading3();

  void hideLoading3();

  void showError();

  /** Ends the upsell screen (after a validated purchase or a changed offer). */
  void close();
}
