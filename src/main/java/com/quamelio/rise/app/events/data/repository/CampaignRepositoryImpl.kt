package com.quamelio.rise.app.events.data.repository

import android.content.Context
import app.clock.Clock
import app.discount.data.isCurrent
import app.discount.domain.DiscountProvider
import app.remoteconfig.engine.RefreshableRepository
import com.quamelio.rise.app.events.domain.model.Event
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import events.domain.CampaignDataSource
import javax.inject.Inject

/**
 * Campaigns are the events of the remote config value "in_app_events". On each refresh an enabled
 * event is activated while the clock lies within its dates and deactivated otherwise, and the
 * discounts tied to that event take the refreshed event.
 */
class CampaignRepositoryImpl @Inject constructor(
        context: Context,
        private val clock: Clock,
        private val remoteConfig: RefreshableRepository,
        private val discountsRepository: DiscountProvider
) : CampaignDataSource {

    private val eventAdapter: JsonAdapter<List<Event>> = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter<List<Event>>(Types.newParameterizedType(List::class.java, Event::class.java))

    override suspend fun fetchRemoteConfig(forced: Boolean): Boolean {
        val config = remoteConfig.getValue(String::class.java, "in_app_events")
        val events = if (config.isBlank()) emptyList() else eventAdapter.fromJson(config) ?: emptyList()
        val now = clock.currentTick()
        events.forEach { event ->
            event.status = if (event.enable && event.isCurrent(now)) Event.STATUS_ACTIVATED else Event.STATUS_DEACTIVATED
            discountsRepository.loadDiscounts().filter { it.event?.id == event.id }.forEach {
                discountsRepository.updateDiscount(it.copy(event = event))
            }
        }
        return true
    }
}
