/*
 * UpSellView2 extension with getters for price text, discount, currency and period.
 */
package app.upsell.ui;

public interface UpSellView extends UpSellView2 {

  String getPriceText();

  Float getDiscount();

  String getCurrency();

  String getPeriod();
}
