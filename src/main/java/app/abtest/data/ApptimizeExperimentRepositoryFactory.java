/*
 * Dagger factory that builds a new ApptimizeExperimentRepositoryImpl on each get call. It hands
 * the repository the SessionState that the provider returns at that moment, so the session is
 * resolved lazily rather than when the factory is constructed.
 */
package app.abtest.data;

import app.identity.state.SessionState;

import com.quamelio.rise.app.abtest.data.ApptimizeExperimentRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApptimizeExperimentRepositoryFactory
    implements Factory {
  public final Provider<SessionState> sessionProvider;

  public ApptimizeExperimentRepositoryFactory(
      Provider<SessionState> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Object get() {
    return new ApptimizeExperimentRepositoryImpl(sessionProvider.get());
  }
}
