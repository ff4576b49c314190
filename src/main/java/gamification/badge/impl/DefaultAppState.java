/*
 * AppState subclass exposed through the static INSTANCE field.
 */
package gamification.badge.impl;

import app.core.state.AppState;

public final class DefaultAppState extends AppState {
  public static final DefaultAppState INSTANCE = new DefaultAppState();
}
