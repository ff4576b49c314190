/*
 * Dagger factory that creates a new FeaturedGuideRecommendationEngine on every get call and hands
 * it the Clock resolved from its provider.
 */
package app.dashboard.recommendation.result;

import app.clock.Clock;

import com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FeaturedGuideRecommendationEngineFactory implements Factory {
   public final Provider<Clock> clock;

   public FeaturedGuideRecommendationEngineFactory(Provider<Clock> clock) {
      this.clock = clock;
   }

   @Override
   public Object get() {
      // The Clock is fetched on each call, so each engine gets whatever instance the provider
      // yields at that moment.
      return new FeaturedGuideRecommendationEngine(clock.get());
   }
}
