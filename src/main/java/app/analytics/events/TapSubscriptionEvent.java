/*
 * Records a tap on a subscription plan, sending the plan name, gross price and currency with the
 * source screen, and the current screen only when it is set.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class TapSubscriptionEvent implements AnalyticsEvent2 {
    /**
     * Currency of the selected plan
     */
    public String planCurrency;
    /**
     * Gross price of the plan
     */
    public double planGrossPrice;
    /**
     * Name of the selected plan
     */
    public String planName;
    /**
     * Current screen
     */
    public String currentScreen;
    /**
     * Source screen
     */
    public String sourceScreen;

    /**
     * The price is a double stored as given; it is boxed to Double in the map, so 9.99 arrives as
     * a number, not text.
     */
    public TapSubscriptionEvent(String planName, double planGrossPrice, String planCurrency, String sourceScreen, String currentScreen) {
        this.planName = planName;
        this.planGrossPrice = planGrossPrice;
        this.planCurrency = planCurrency;
        this.sourceScreen = sourceScreen;
        this.currentScreen = currentScreen;
    }

    @Override
    public String version() {
        return "1-0-1";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("plan_gross_price", this.planGrossPrice);
        attributes.put("source_screen", this.sourceScreen);
        attributes.put("plan_currency", this.planCurrency);
        // A null currentScreen leaves its key out; the other four keys are always present, with
        // null values if their fields are null.
        if (this.currentScreen != null) {
            attributes.put("current_screen", this.currentScreen);
        }
        attributes.put("plan_name", this.planName);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_tap_subscription";
    }
}
