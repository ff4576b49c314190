package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

/** The outcome of a sign-in or sign-up attempt; each subclass names its event. */
public abstract class AuthResultEvent implements AnalyticsEvent2 {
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

    protected AuthResultEvent(String email, int success, String provider) {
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
}
