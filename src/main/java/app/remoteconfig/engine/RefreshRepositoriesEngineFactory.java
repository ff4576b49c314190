/*
 * Builds a refresh repositories engine from nine providers, resolving each one only when get runs
 * and passing the results positionally to the engine constructor. Several field names do not match
 * their types: statsProvider supplies the discount provider, and settingsProvider supplies the
 * experiment lookup. The constructor stores each provider in the same position it arrives, so the
 * fields feed the engine in declaration order.
 */
package app.remoteconfig.engine;

import app.discount.domain.DiscountProvider;
import app.entitlement.store.EntitlementObserver;
import app.galbelor.di.GalbeLorContract;
import app.settings.contract.SettingsRepositoryContract;
import stats.marker.StatsMarker;

import com.quamelio.rise.app.gamification.domain.usecase.RefreshUserBadgeStatusUseCase;
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine;

import events.domain.CampaignDataSource;

import experiment.domain.source.ExperimentLookup;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefreshRepositoriesEngineFactory implements Factory {
    /**
     * Supplies a refreshable repository, passed first.
     */
    public final Provider<RefreshableRepository> badgesProvider;
    public final Provider<DiscountProvider> statsProvider;
    public final Provider<CampaignDataSource> campaignsProvider;
    public final Provider<SettingsRepositoryContract> engineProvider;
    public final Provider<ExperimentLookup> settingsProvider;
    public final Provider<EntitlementObserver> eventsProvider;
    /**
     * Supplies the GalbeLor contract, passed seventh.
     */
    public final Provider<GalbeLorContract> ratingsProvider;
    /**
     * Supplies the stats marker, passed eighth, before the badge-status use case.
     */
    public final Provider<StatsMarker> observerProvider;
    public final Provider<RefreshUserBadgeStatusUseCase> experimentsProvider;

    public RefreshRepositoriesEngineFactory(Provider<RefreshableRepository> badgesProvider, Provider<DiscountProvider> statsProvider, Provider<CampaignDataSource> campaignsProvider, Provider<SettingsRepositoryContract> engineProvider, Provider<ExperimentLookup> settingsProvider, Provider<EntitlementObserver> eventsProvider, Provider<GalbeLorContract> ratingsProvider, Provider<StatsMarker> observerProvider, Provider<RefreshUserBadgeStatusUseCase> experimentsProvider) {
        this.badgesProvider = badgesProvider;
        this.statsProvider = statsProvider;
        this.campaignsProvider = campaignsProvider;
        this.engineProvider = engineProvider;
        this.settingsProvider = settingsProvider;
        this.eventsProvider = eventsProvider;
        this.ratingsProvider = ratingsProvider;
        this.observerProvider = observerProvider;
        this.experimentsProvider = experimentsProvider;
    }

    @Override
    public RefreshRepositoriesEngine get() {
        // This is a positional call: swapping any two arguments would no longer match the engine
        // constructor's parameter types. Each value is requested from its provider on every get.
        return new RefreshRepositoriesEngine(badgesProvider.get(),
                statsProvider.get(),
                campaignsProvider.get(),
                engineProvider.get(),
                settingsProvider.get(),
                eventsProvider.get(),
                ratingsProvider.get(),
                observerProvider.get(),
                experimentsProvider.get());
    }
}
