/*
 * Records a view of an upsell screen and exposes it through two interfaces. attributes() keeps the
 * discount percentage as a number, while brazeStringAttributes() turns it into text. Both maps
 * always hold source_screen, discount_percentage and sku_family, and add current_screen and
 * discount_source only when they are non-null. brazeName() matches name().
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import app.core.analytics.BrazeCustomEvent;
import java.util.HashMap;
import java.util.Map;

public final class ViewUpsellEvent implements AnalyticsEvent2, BrazeCustomEvent {
    /**
     * SKU's discount percentage
     */
    public double discountPercentage;
    /**
     * SKU's discount source
     */
    public String discountSource;
    /**
     * Current screen
     */
    public String currentScreen;
    /**
     * Source screen
     */
    public String sourceScreen;
    /**
     * SKU family
     */
    public String skuFamily;

    /**
     * Four strings precede the double, in the order skuFamily, sourceScreen, currentScreen,
     * discountSource; the compiler cannot catch a swap among them.
     */
    public ViewUpsellEvent(String skuFamily, String sourceScreen, String currentScreen, String discountSource, double discountPercentage) {
        this.skuFamily = skuFamily;
        this.sourceScreen = sourceScreen;
        this.currentScreen = currentScreen;
        this.discountSource = discountSource;
        this.discountPercentage = discountPercentage;
    }

    @Override
    public String version() {
        return "1-0-2";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("source_screen", this.sourceScreen);
        if (this.currentScreen != null) {
            attributes.put("current_screen", this.currentScreen);
        }
        // A primitive double, so it is always sent, 0.0 included, even when discountSource is
        // absent.
        attributes.put("discount_percentage", this.discountPercentage);
        attributes.put("sku_family", this.skuFamily);
        if (this.discountSource != null) {
            attributes.put("discount_source", this.discountSource);
        }
        return attributes;
    }

    @Override
    public String name() {
        return "rise_view_upsell";
    }

    @Override
    public Map<String, String> brazeStringAttributes() {
        final Map<String, String> attributes = new HashMap<>();
        attributes.put("source_screen", this.sourceScreen);
        if (this.currentScreen != null) {
            attributes.put("current_screen", this.currentScreen);
        }
        // String.valueOf gives "25.0" for 25 and "12.5" for 12.5.
        attributes.put("discount_percentage", String.valueOf(this.discountPercentage));
        attributes.put("sku_family", this.skuFamily);
        if (this.discountSource != null) {
            attributes.put("discount_source", this.discountSource);
        }
        return attributes;
    }

    @Override
    public String brazeName() {
        return "rise_view_upsell";
    }
}
