package com.quamelio.rise.app.discounts.data.repository

import android.content.Context
import app.clock.Clock
import app.discount.data.DiscountKind
import app.discount.data.DiscountValueComparator
import app.discount.domain.DiscountProvider
import app.entitlement.store.EntitlementCache
import app.remoteconfig.engine.RefreshableRepository
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.quamelio.rise.app.discounts.data.model.Discount
import com.quamelio.rise.app.events.domain.model.Event
import com.quamelio.rise.app.identity.domain.model.User
import com.quamelio.rise.app.identity.domain.service.UserService
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.discount.data.isCurrent
import unnamed.DiscountFilters

/**
 * Stores a list of available discounts. The repository saves and loads the discounts to
 * SharedPreferences using Moshi. Only one discount can be activated at one time. When activating
 * a new discount, it checks whether an existing discount is active, and then compares the two
 * discounts based on their priority levels and discount value.
 */
class DiscountRepositoryImpl @Inject constructor(
        context: Context,
        private val clock: Clock,
        private val freeTrialRepository: EntitlementCache,
        private val remoteConfig: RefreshableRepository,
        private val userService: UserService
) : DiscountProvider {

    private val preferences = context.getSharedPreferences("discounts", Context.MODE_PRIVATE)
    private val discountAdapter: JsonAdapter<List<Discount>> = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter<List<Discount>>(Types.newParameterizedType(List::class.java, Discount::class.java))

    /**
     * Stored JSON that parses to null yields an empty list.
     */
    private val defaultDiscounts: List<Discount> = mutableListOf()

    override fun findByEventId(eventID: String): Discount? {
        return loadDiscounts().firstOrNull { discount -> discount.isActivated() && discount.event?.id == eventID }
    }

    /**
     * Fetches remote config, and updates existing discounts.
     *
     * @return true in success case
     */
    override suspend fun fetchRemoteConfig(force: Boolean): Boolean {
        val config = remoteConfig.getValue(String::class.java, "in_app_discounts")
        val newDiscounts = mutableListOf<Discount>()
        newDiscounts.addAll(loadDiscounts())

        val availableDiscounts: List<Discount>? = discountAdapter.fromJson(config)
        availableDiscounts?.forEach { newDiscount ->
            val existingDiscount = newDiscounts.find { it.id == newDiscount.id }
            if (existingDiscount != null) {
                // Only config fields are refreshed; status and activation time stay as stored
                // unless the discount is unassigned.
                existingDiscount.apply {
                    sku_family = newDiscount.sku_family
                    feature_enabled = newDiscount.feature_enabled
                    display_timer = newDiscount.display_timer
                    discount = newDiscount.discount
                    expiration = newDiscount.expiration
                    if (existingDiscount.isNotAssigned()) {
                        // Force status to something so that discount is completely fresh
                        status = "registered"
                    }
                }
            } else {
                newDiscounts.add(newDiscount)
            }
        }
        // Remove discounts that don't exist anymore on the config
        newDiscounts.retainAll { discount ->
            availableDiscounts == null || (availableDiscounts.isNotEmpty() && availableDiscounts.any { it.id == discount.id })
        }
        saveDiscounts(newDiscounts)

        return true
    }

    /**
     * Loads and parses available discounts from SharedPreferences.
     * Uses the remote config value when nothing is stored yet.
     *
     * @return All available discounts
     */
    override fun loadDiscounts(): List<Discount> {
        val defaultDiscountsJson by lazy {
            remoteConfig.getValue(String::class.java, "in_app_discounts")
        }
        val puchaseExists = freeTrialRepository.hasPurchase()
        val lastChanceUsed = freeTrialRepository.isLastChanceUsed()
        // Stored JSON wins over the remote config value, which is only the fallback when nothing
        // is stored.
        val discountString = preferences.getString("discounts", defaultDiscountsJson) ?: defaultDiscountsJson
        // Every load rewrites sku_family. With a purchase or used last chance, "_free_trial" is
        // always stripped. Otherwise a discount without an event gains it ("annual" becomes
        // "annual_free_trial") and an event discount loses it.
        val discounts = if (puchaseExists || lastChanceUsed) {
            // No free trial SKUs once a purchase exists or the last chance was used
            (discountAdapter.fromJson(discountString) ?: defaultDiscounts).map { discount ->
                if (discount.sku_family.endsWith("_free_trial")) {
                    discount.copy(sku_family = discount.sku_family.removeSuffix("_free_trial"))
                } else {
                    discount
                }
            }
        } else {
            val existingDiscounts: List<Discount> = discountAdapter.fromJson(discountString) ?: defaultDiscounts
            existingDiscounts.map { discount ->
                var mapped = discount
                if (discount.event == null) {
                    if (!discount.sku_family.endsWith("_free_trial")) {
                        mapped = discount.copy(sku_family = "${discount.sku_family}_free_trial")
                    }
                } else {
                    if (discount.sku_family.endsWith("_free_trial")) {
                        mapped = discount.copy(sku_family = discount.sku_family.removeSuffix("_free_trial"))
                    }
                }
                mapped
            }
        }
        return discounts
    }

    /**
     * Activates the discount with the biggest discount value (that is also still valid).
     *
     * @param discounts all available discounts to search through
     */
    fun activateBestDiscount(discounts: List<Discount>) {
        // The list is saved first because the activation below works on a fresh loadDiscounts()
        // read from preferences; without this save a newly added discount would not be found
        // there.
        saveDiscounts(discounts)
        var discountToActivate = discounts.asSequence().filter(DiscountFilters.supportedDiscountsFilter)
                .filter(DiscountFilters.notUsedFilter).filter(DiscountFilters.isStillValidFilter).toList()
                .sortedWith(DiscountValueComparator()).firstOrNull()
        if (freeTrialRepository.hasPurchase().not() && freeTrialRepository.isLastChanceUsed().not() && discountToActivate?.event == null) {
            discountToActivate?.let { discount ->
                if (discount.sku_family.endsWith("_free_trial").not()) {
                    discountToActivate = discount.copy(sku_family = "${discount.sku_family}_free_trial")
                }
            }
        }
        discountToActivate?.id?.let { id ->
            val discounts = loadDiscounts()
            discounts.find { it.id == id && !it.isUsed() }?.apply {
                status = "activated"
                activationTimeStamp = clock.currentTick()
            }
            // Keeps at most one discount activated: any other activated discount becomes "used",
            // not inactive.
            discounts.forEach { discount ->
                if (discount.id != id && discount.isActivated()) {
                    discount.status = "used"
                }
            }
            saveDiscounts(discounts)
        }
    }

    /**
     * Check whether the given discount is more valuable than the one thats currently active. Performs create or update onto the list of discounts
     *
     * @return true if the new discount is the one
     */
    override fun updateDiscount(newDiscount: Discount): Boolean {
        val currentDiscount = loadDiscounts().find { it.id == newDiscount.id }
        // An unchanged, already active discount is left alone and reported as not chosen.
        if (currentDiscount != null && newDiscount == currentDiscount && currentDiscount.isActivated()) {
            return false
        }

        val active = getActiveDiscount()
        val shouldActivate = if (active == null) {
            true
        } else {
            if (active.event == null && newDiscount.event == null) {
                // Discounts without events compare by value only; on a tie the active one stays.
                active.discount < newDiscount.discount
            } else {
                val activeDiscountPriority = active.priority
                val activeEventPriority = active.event?.priority
                val newDiscountPriority = newDiscount.priority
                val newEventPriority = newDiscount.event?.priority

                // We want to find out which one is supposed to be displayed:
                // - It could be a new/current event that's not connected to a discount
                // - The priority of the event itself could be the highest, so the related discount needs to be displayed
                // But we also must account that events can be fully connected to a discount
                val maxSet = mapOf(
                        DiscountKind.ACTIVE_DISCOUNT to activeDiscountPriority,
                        DiscountKind.ACTIVE_EVENT to activeEventPriority,
                        DiscountKind.NEW_DISCOUNT to newDiscountPriority,
                        DiscountKind.NEW_EVENT to newEventPriority).filterValues { it != null }.maxBy { it.value!! }

                when (maxSet?.key) {
                    DiscountKind.ACTIVE_DISCOUNT, DiscountKind.ACTIVE_EVENT -> false
                    else -> true
                }
            }
        }

        if (shouldActivate) {
            val existingDiscounts = loadDiscounts()
            // if there is a current discount, we update it by id. If not, we add it to the set
            val localDiscount = existingDiscounts.find { it.id == newDiscount.id }
            var discounts = existingDiscounts
            // The stored object is mutated in place and reaches preferences through
            // activateBestDiscount; its other fields keep their stored values.
            if (null != localDiscount) {
                // we already have that discount saved, so I just copy some data to it
                localDiscount.activationTimeStamp = newDiscount.activationTimeStamp
                localDiscount.status = newDiscount.status
                localDiscount.event = newDiscount.event
            } else {
                // loadDiscounts returns a read-only List, so a mutable copy is needed to append.
                discounts = mutableListOf<Discount>().apply { addAll(existingDiscounts) }
                discounts.add(newDiscount)
            }
            // The best discount picked here may differ from newDiscount; the return value only
            // reflects the comparison above.
            activateBestDiscount(discounts)
        }

        return shouldActivate
    }

    /**
     * Returns the currently activated discount.
     *
     * @return active discount or null if no discount is active right now
     */
    override fun getActiveDiscount(): Discount? {
        return loadDiscounts().find { it.isActivated() }
    }

    /**
     * Marks the discount as used and activates the best remaining one.
     *
     * @param id - id of the discount to be marked
     */
    override fun markUsed(id: String) {
        val existingDiscounts = loadDiscounts()
        // An unknown id marks nothing, but the best discount is still re-selected.
        existingDiscounts.find { it.id == id }?.status = "used"
        activateBestDiscount(existingDiscounts)
    }

    /**
     * Saves the given discount list to SharedPreferences as JSON.
     *
     * @param availableDiscounts discounts to be saved.
     */
    fun saveDiscounts(availableDiscounts: List<Discount>) {
        val editor = preferences.edit()
        editor.putString("discounts", discountAdapter.toJson(availableDiscounts))
        editor.apply()
    }

    override fun clear() = saveDiscounts(emptyList())

    override fun isStillValid(discount: Discount?): Boolean {
        if (discount != null) {
            val activatedTime = discount.activationTimeStamp
            val used = discount.isUsed()
            // Expiration is given in hours, therefore must be converted to days
            val wasValidNow = clock.daysSince(activatedTime) < TimeUnit.HOURS.toDays(discount.expiration)
            val userId: User? = userService.getCurrentUser()
            val userTimestamp = userId?.creationTimestamp
            // Without a current user, a user creation timestamp, or with a used discount, this
            // returns false and marks nothing.
            if (userId != null && userTimestamp != null && !used) {
                val event: Event? = discount.event
                val expired = if (event != null) {
                    !event.isCurrent(clock.currentTick())
                } else {
                    // An expiration of -1 never causes marking as used here.
                    !wasValidNow && discount.expiration != -1L
                }
                if (expired) {
                    // This validity check has side effects: markUsed saves the list and activates
                    // the best remaining discount.
                    markUsed(discount.id)
                }
                // The result comes from the hour-based expiration even for event discounts, whose
                // marking above depends on the event instead.
                return wasValidNow
            }
        }
        return false
    }
}
