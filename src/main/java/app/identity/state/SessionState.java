package app.identity.state;

import app.core.analytics.AnalyticsEvent2;
import app.identity.session.CourseState;
import app.identity.session.SessionManager;
import com.quamelio.rise.app.identity.domain.model.User;
import java.util.List;

/**
 * The analytics service (callers also name it AnalyticsService): fans each call out to its
 * providers.
 */
public interface SessionState {
    void syncEntitlements();

    void dispatchStatus(CourseState status);

    void dispatchKey(String key);

    void dispatchKeyValue(String key, Object value);

    void addProviders(List<SessionManager> givenProviders);

    void identifyUser();

    void dispatchEvent(AnalyticsEvent2 event);

    void identifyAdId(User user, String adId);
}
