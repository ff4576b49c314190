/*
 * A ProductInfo subtype that passes all eight constructor arguments unchanged to ProductInfo and
 * adds a null check on three of its strings.
 */
package app.billing.product;

import app.util2.Strings;

public final class MonthlyProduct extends ProductInfo {
  public MonthlyProduct(String productId, String monthlyPrice, boolean formattedPriceForDisplay,
      String priceCurrencyCode, float priceAmountMicros, int hasIntroductoryPricePeriod,
      boolean status, String introductoryPricePeriod) {
    super(productId, monthlyPrice, formattedPriceForDisplay, priceCurrencyCode, priceAmountMicros,
      hasIntroductoryPricePeriod, status, introductoryPricePeriod);
    // This check runs after super, so ProductInfo's constructor has already received the values.
    // The priceCurrencyCode argument is reported under the label "currency".
    Strings.INSTANCE.requireNotNullParams(productId, "productId", monthlyPrice, "monthlyPrice", priceCurrencyCode, "currency");
  }
}
