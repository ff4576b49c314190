/*
 * Reports a password reset request as the rise_forgot_password event at version 1-0-0. The entered
 * email is its only attribute, and a null email is still put under its key.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class ForgotPasswordEvent implements AnalyticsEvent2 {
    /**
     * Email the reset was asked for
     */
    public String email;

    public ForgotPasswordEvent(String email) {
        this.email = email;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("email", this.email);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_forgot_password";
    }
}
