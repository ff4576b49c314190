/*
 * Contract for one analytics destination. It takes the user, a token, attributes and course state,
 * receives dispatched events, can be switched on or off, and reports whether an event is
 * registered with it.
 */
package app.identity.session;

import com.quamelio.rise.app.identity.domain.model.User;

import app.core.analytics.AnalyticsEvent2;

public interface SessionManager {

  void setCallback(CourseState courseState);

  void setUser(User user);

  void setToken(String courseState);

  void setAttribute(String eventType, Object param);

  /**
   * Dispatching analytics events.
   *
   * @param event event
   */
  void dispatchEvent(AnalyticsEvent2 event);

  void setActive(boolean isActive);

  boolean isRegistered(AnalyticsEvent2 event);
}
