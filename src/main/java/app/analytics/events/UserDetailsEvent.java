/*
 * Sends a user's first name, email, device country code and device language as four string
 * attributes under snake_case keys.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class UserDetailsEvent implements AnalyticsEvent2 {
    /**
     * Device's country code
     */
    public String deviceCountryCode;
    /**
     * Device's language
     */
    public String deviceLanguage;
    /**
     * User's email
     */
    public String email;
    /**
     * User's first name
     */
    public String firstName;

    /**
     * Argument order is firstName, email, deviceCountryCode, deviceLanguage; all are strings, so
     * the compiler will not catch a swap.
     */
    public UserDetailsEvent(String firstName, String email, String deviceCountryCode, String deviceLanguage) {
        this.firstName = firstName;
        this.email = email;
        this.deviceCountryCode = deviceCountryCode;
        this.deviceLanguage = deviceLanguage;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        // No field is checked for null, so every key is present even when its value is null.
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("device_country_code", this.deviceCountryCode);
        attributes.put("device_language", this.deviceLanguage);
        attributes.put("first_name", this.firstName);
        attributes.put("email", this.email);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_user_details";
    }
}
