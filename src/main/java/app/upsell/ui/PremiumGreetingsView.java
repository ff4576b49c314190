/*
 * LoadingView extension that also exposes a product id and a price, both as strings.
 */
package app.upsell.ui;

import app.ui.view.LoadingView;

public interface PremiumGreetingsView extends LoadingView {

  String getProductId();

  String getPrice();
}
