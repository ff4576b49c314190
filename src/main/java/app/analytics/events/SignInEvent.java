package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class SignInEvent implements AnalyticsEvent2 {
    /**
     * User's email, null when not known
     */
    public String email;
    /**
     * 1 when successful, 0 when not
     */
    public int success;
    /**
     * Method id of the provider (e-mail, google, facebook)
     */
    public String provider;

    public SignInEvent(String email, int success, String provider) {
        this.email = email;
        this.success = success;
        this.provider = provider;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("email", this.email);
        attributes.put("success", this.success);
        attributes.put("provider", this.provider);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_sign_in";
    }
}
