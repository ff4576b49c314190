/*
 * Refreshes app data that depends on remote configuration and runs a few related one-off lookups.
 * refreshAllRepositories first fetches and activates values through the Firebase-backed
 * repository, then asks each listed repository to refresh from them, so activation finishes before
 * that loop starts. The other methods each start a single use case against an injected dependency.
 * Two methods cast an interface-typed dependency to a concrete class, so injecting another
 * implementation fails at the cast.
 */
package com.quamelio.rise.app.remoteconfig

import app.core.state.StateUtils as None
import app.discount.domain.DiscountProvider
import app.entitlement.store.EntitlementObserver
import experiment.domain.source.ExperimentLookup
import app.migration.dratalix.GalbeLorStorer
import app.remoteconfig.engine.RemoteConfigRepository
import app.remoteconfig.engine.RefreshableRepository
import app.stats.abtest.usecase.VariantLookupUseCase
import app.stats.coordinator.StatsCoordinatorCallback
import stats.marker.StatsMarker
import app.galbelor.di.GalbeLorContract
import app.settings.contract.SettingsRepositoryContract
import events.domain.CampaignDataSource
import com.quamelio.rise.app.gamification.domain.usecase.RefreshUserBadgeStatusUseCase
import com.quamelio.rise.app.remoteconfig.data.FirebaseRemoteConfigRepositoryImpl
import com.quamelio.rise.app.statsv2.data.coordinator.StatsScreenCoordinatorImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Singleton
class RefreshRepositoriesEngine @Inject constructor(
    private val remoteConfigRepository: RefreshableRepository,
    private val discountsRepository: DiscountProvider,
    private val campaignsRepository: CampaignDataSource,
    private val settingsRepository: SettingsRepositoryContract,
    private val experimentVariantRepository: ExperimentLookup,
    private val productFamilyRepository: EntitlementObserver,
    private val galbeLorProvider: GalbeLorContract,
    private val statsScreenCoordinator: StatsMarker,
    private val refreshUserBadgeStatusUseCase: RefreshUserBadgeStatusUseCase
) {

    /**
     * Built on first use, and refresh runs in this list order. The remote config repository and
     * the stats coordinator are not part of it.
     */
    private val allRefreshRepositories: List<RemoteConfigRepository> by lazy {
        return@lazy listOf(
            discountsRepository,
            settingsRepository,
            experimentVariantRepository,
            productFamilyRepository,
            campaignsRepository
        )
    }

    fun refreshUserBadgeStatus() {
        // The empty callback discards the use case's result.
        refreshUserBadgeStatusUseCase.invoke(params = None) {}
    }

    suspend fun trackGalbeLor(fetchFromCache: Boolean) {
        // Runs only when fetchFromCache is true; otherwise the call does nothing.
        if (fetchFromCache) {
            GalbeLorStorer(
                provider = galbeLorProvider
            ).doExecute(params = None)
        }
    }

    fun showStatsVsStatsWithScore() {
        // The coordinator's concrete variantRepository backs the lookup, and the result goes to a
        // callback that wraps the same coordinator.
        VariantLookupUseCase(
            variantRepository = (statsScreenCoordinator as StatsScreenCoordinatorImpl).variantRepository
        )
            .invoke(
                params = "rise_android_stats_vs_stats_with_score",
                onResult = StatsCoordinatorCallback(
                    coordinator = statsScreenCoordinator
                )
            )
    }

    suspend fun refreshAllRepositories(fetchFromCache: Boolean) {
        (remoteConfigRepository as FirebaseRemoteConfigRepositoryImpl).fetch(
            networkRequest = fetchFromCache
        )
        // Activates the fetched values when they differ from the active ones
        val config = (remoteConfigRepository as FirebaseRemoteConfigRepositoryImpl).remoteConfig
        // Suspends until the activate task completes. The listener fires on success or failure, so
        // a failed activation still lets the refresh continue.
        suspendCoroutine<Unit> { continuation ->
            config.activate().addOnCompleteListener { continuation.resume(Unit) }
        }
        // The same fetchFromCache flag passed above as networkRequest is passed here as forced.
        allRefreshRepositories.forEach {
            it.fetchRemoteConfig(forced = fetchFromCache)
        }
    }
}
