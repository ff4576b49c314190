/*
 * Records a consent status as an analytics event, sending the SubscriptionAction's int code rather
 * than its constant name.
 */
package app.analytics.events;

import app.tracking.enums.SubscriptionAction;
import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class UserConsentEvent implements AnalyticsEvent2 {
    /**
     * Consent status
     *
     * @see SubscriptionAction
     */
    public SubscriptionAction status;

    public UserConsentEvent(SubscriptionAction status) {
        this.status = status;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        // status must be non-null, or this dereference throws; e.g. UNSUBSCRIBE is sent as 3.
        attributes.put("status", this.status.value);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_user_consent";
    }
}
