/*
 * Dagger factory that creates a new ScreenViewObserver on every get call and passes it the
 * SessionState its provider supplies at that moment.
 */
package app.navigation.analytics;

import app.identity.state.SessionState;

import com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenViewObserverFactory implements Factory {
   public final Provider<SessionState> sessionState;

   public ScreenViewObserverFactory(Provider<SessionState> sessionState) {
      this.sessionState = sessionState;
   }

   @Override
   public Object get() {
      return new ScreenViewObserver(sessionState.get());
   }
}
