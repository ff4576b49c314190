/*
 * Dagger factory that builds a new RefreshUserBadgeStatusUseCase on every get() call from a
 * GamificationEngine and a BadgesRepository, passed in that order.
 */
package gamification.badge.impl;

import com.quamelio.rise.app.gamification.domain.engine.GamificationEngine;
import com.quamelio.rise.app.gamification.domain.usecase.RefreshUserBadgeStatusUseCase;

import gamification.badge.api.BadgesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefreshUserBadgeStatusUseCaseFactory implements Factory {
  public final Provider<GamificationEngine> gamificationEngineProvider;
  
  public final Provider<BadgesRepository> badgeRepositoryProvider;
  
  public RefreshUserBadgeStatusUseCaseFactory(
      Provider<GamificationEngine> gamificationEngineProvider,
      Provider<BadgesRepository> badgeRepositoryProvider) {
    this.gamificationEngineProvider = gamificationEngineProvider;
    this.badgeRepositoryProvider = badgeRepositoryProvider;
  }
  
  @Override
  public Object get() {
    // Both providers are queried here at call time, so each use case gets whatever engine and
    // repository instances the providers' scopes give.
    return new RefreshUserBadgeStatusUseCase(gamificationEngineProvider.get(), badgeRepositoryProvider.get());
  }
}
