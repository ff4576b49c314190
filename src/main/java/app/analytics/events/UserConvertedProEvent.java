/*
 * Records the purchase of a plan and reports it through two interfaces. attributes() keeps the
 * price as a number, while brazeStringAttributes() turns it into text, and brazeName() returns the
 * same string as name(). Both maps use the same keys and the same rule of dropping current_screen
 * when it is null, so a change to one has to be mirrored in the other to keep them aligned.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import app.core.analytics.BrazeCustomEvent;
import java.util.HashMap;
import java.util.Map;

public final class UserConvertedProEvent implements AnalyticsEvent2, BrazeCustomEvent {
    /**
     * Currency of plan purchased
     */
    public String planCurrency;
    /**
     * Gross price of the plan
     */
    public double planGrossPrice;
    /**
     * Name of plan purchased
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
     * Arguments run plan name, price, currency, source screen, current screen; the four string
     * arguments cannot be told apart by type, so their order matters.
     */
    public UserConvertedProEvent(String planName, double planGrossPrice, String planCurrency, String sourceScreen, String currentScreen) {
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
        if (this.currentScreen != null) {
            attributes.put("current_screen", this.currentScreen);
        }
        attributes.put("plan_name", this.planName);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_user_converted_pro";
    }

    @Override
    public Map<String, String> brazeStringAttributes() {
        final Map<String, String> attributes = new HashMap<>();
        // String.valueOf on a double gives text such as "9.99" for 9.99 and "10.0" for 10, so
        // whole prices keep a decimal part.
        attributes.put("plan_gross_price", String.valueOf(this.planGrossPrice));
        attributes.put("source_screen", this.sourceScreen);
        attributes.put("plan_currency", this.planCurrency);
        if (this.currentScreen != null) {
            attributes.put("current_screen", this.currentScreen);
        }
        attributes.put("plan_name", this.planName);
        return attributes;
    }

    @Override
    public String brazeName() {
        return "rise_user_converted_pro";
    }
}
