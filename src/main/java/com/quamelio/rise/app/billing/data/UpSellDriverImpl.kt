/*
 * Decides which upsell or first-run screen to open, and with which extras, from the active
 * discount and the purchase and last-chance state, and it drives a countdown of the discount's
 * remaining time. fetchActiveDiscount is the common entry point: every builder calls it, often
 * several times, and the first call that finds a still valid discount starts the single
 * UpSellCountDownTimer. Listeners added through addListener get days, hours, minutes and seconds
 * from tickCountdown. Once the remaining time goes negative, the timer is cancelled and finished
 * instead.
 */
package com.quamelio.rise.app.billing.data

import android.os.Bundle
import android.os.CountDownTimer
import app.billing.model.ProductFamily
import app.clock.Clock
import app.discount.domain.DiscountProvider
import app.entitlement.store.EntitlementCache
import app.entitlement.store.EntitlementObserver
import app.upsell.ui.UpSellView
import app.upsell.dailyritual.UpSellBottomSheetFragment
import app.upsell.events.UpSellCallback
import app.upsell.events.UpSellCallback.EventListener
import app.upsell.events.UpSellModel
import billing.upsell.UpSellCountDownTimer
import com.quamelio.rise.app.billing.presentation.view.DiscountTimeoutUpsellActivity
import com.quamelio.rise.app.billing.presentation.view.FreeTrialDiscountUpsellActivity
import com.quamelio.rise.app.billing.presentation.view.FreeTrialUpSellActivity
import com.quamelio.rise.app.billing.presentation.view.UpSellActivity
import com.quamelio.rise.app.discounts.data.model.Discount
import com.quamelio.rise.app.ftue.presentation.view.FreeTrialDiscountFTUEActivity
import com.quamelio.rise.app.ftue.presentation.view.FreeTrialFTUEActivity
import com.quamelio.rise.app.identity.domain.service.UserService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UpSellDriverImpl @Inject constructor(
        userService: UserService,
        val productFamilyRepository: EntitlementObserver,
        val discountRepository: DiscountProvider,
        val clock: Clock,
        val freeTrialRepository: EntitlementCache
) : UpSellCallback {

    private var countDownTimer: CountDownTimer? = null
    /**
     * Set once a countdown has been created; nothing here clears it.
     */
    private var timerStarted: Boolean = false
    val listeners = mutableListOf<EventListener>()

    /**
     * An event id takes precedence over the discount id. Of discount ids, only two known ones map
     * to a source string, and any other id, or a null discount, gives null.
     */
    private fun findDiscountSource(activeDiscount: Discount?): String? {
        return when {
            activeDiscount?.event?.id != null -> activeDiscount.event?.id

            activeDiscount?.id != null -> {
                when (activeDiscount.id) {
                    "discount_from_deep_link" -> "RiseEventDiscountSourceIAM"
                    "discount_as_a_pro_peak_user_no_expiration" -> "RiseEventDiscountSourcePeakUser"
                    else -> null
                }
            }
            else -> null
        }
    }

    /**
     * True when there is no active discount; the productFamily argument is not used.
     */
    override fun isDiscountActive(productFamily: ProductFamily?): Boolean {
        return fetchActiveDiscount()?.isActivated() ?: true
    }

    /**
     * With no discount, a user who has neither used the last chance nor purchased gets
     * FreeTrialUpSellActivity and anyone else gets UpSellActivity. With a discount, the same test
     * picks FreeTrialDiscountUpsellActivity or DiscountTimeoutUpsellActivity. Example: hasPurchase
     * true and no discount gives UpSellActivity.
     */
    fun buildUpsellRoute(source: String): UpSellModel {
        val params = Bundle()
        val hasPurchase = freeTrialRepository.hasPurchase()
        val isLastChanceUsed = freeTrialRepository.isLastChanceUsed()
        // The product family comes from a separate fetchActiveDiscount call, not from the one used
        // below.
        params.putString("productFamilyKey", freeTrialRepository.getSkuFamilyForDiscount(fetchActiveDiscount()))
        params.putString("key_upsell_view_source", source)
        val activeDiscount = fetchActiveDiscount()
        return if (activeDiscount == null) {
            if (!isLastChanceUsed && !hasPurchase) {
                UpSellModel(FreeTrialUpSellActivity::class.java, params)
            } else {
                UpSellModel(UpSellActivity::class.java, params)
            }
        } else {
            activeDiscount.apply {
                params.putLong("discountAfterFourDaysTimeStampKey", activationTimeStamp)
                // expiration is passed unchanged; fetchActiveDiscount and tickCountdown read it as
                // a number of hours.
                params.putLong("discountAfterFourDaysDurationKey", expiration)
                params.putString("discount_source", findDiscountSource(activeDiscount))
                params.putBoolean("display_timer", display_timer)
                params.putFloat("discount_percentage", discount.toFloat())
                params.putString("event_id", event?.id)
            }
            val activityToLaunch = if (!isLastChanceUsed && !hasPurchase) {
                FreeTrialDiscountUpsellActivity::class.java
            } else {
                DiscountTimeoutUpsellActivity::class.java
            }
            UpSellModel(activityToLaunch, params)
        }
    }

    /**
     * Calls fetchActiveDiscount three times; the discount percentage is null when there is no
     * active discount.
     */
    override fun buildUpsellView(currentScreen: String, sourceScreen: String): UpSellView {
        val productFamily = freeTrialRepository.getSkuFamilyForDiscount(fetchActiveDiscount())
        val discountSource = findDiscountSource(fetchActiveDiscount())
        val activeDiscount = fetchActiveDiscount()
        return UpSellBottomSheetFragment.newInstance(
                currentScreen,
                sourceScreen,
                productFamily,
                discountSource,
                activeDiscount?.discount?.toFloat()
        )
    }

    /**
     * Unlike buildUpsellRoute, this ignores the purchase and last-chance state and sets no
     * display_timer or event_id. Only a discount without an event opens
     * FreeTrialDiscountFTUEActivity; no discount, or an event discount, opens
     * FreeTrialFTUEActivity.
     */
    fun buildFtueRoute(source: String): UpSellModel {
        val params = Bundle()
        params.putString("productFamilyKey", freeTrialRepository.getSkuFamilyForDiscount(fetchActiveDiscount()))
        params.putString("key_upsell_view_source", source)
        val activeDiscount = fetchActiveDiscount()
        if (activeDiscount != null) {
            activeDiscount.apply {
                params.putLong("discountAfterFourDaysTimeStampKey", activationTimeStamp)
                params.putLong("discountAfterFourDaysDurationKey", expiration)
                params.putString("discount_source", findDiscountSource(activeDiscount))
                params.putFloat("discount_percentage", discount.toFloat())
            }
        }
        if (activeDiscount == null) {
            return UpSellModel(FreeTrialFTUEActivity::class.java, params)
        } else if (activeDiscount.event != null) {
            return UpSellModel(FreeTrialFTUEActivity::class.java, params)
        } else {
            return UpSellModel(FreeTrialDiscountFTUEActivity::class.java, params)
        }
    }

    /**
     * Returns the active discount whether or not it is still valid; validity only decides whether
     * the timer starts.
     */
    override fun fetchActiveDiscount(): Discount? {
        val activeDiscount = discountRepository.getActiveDiscount()
        // The countdown for a still valid discount is started only once
        if (discountRepository.isStillValid(activeDiscount)) {
            if (!timerStarted) {
                discountRepository.getActiveDiscount()?.run {
                    // Remaining equals activation plus expiration hours minus now. For example,
                    // activation 0, expiration 24 and now 3_600_000 give 86_400_000 − 3_600_000 =
                    // 82_800_000 ms.
                    val remainingMillis = activationTimeStamp + TimeUnit.HOURS.toMillis(expiration) - clock.currentTick()
                    // The remaining time is passed as both of the first two arguments; the third
                    // is ticksPerSecond × tickMillis.
                    countDownTimer = UpSellCountDownTimer(remainingMillis, remainingMillis, clock.ticksPerSecond * clock.tickMillis * 1L, this@UpSellDriverImpl)
                    countDownTimer?.start()
                    timerStarted = true
                }
            }
        }
        return activeDiscount
    }

    /**
     * A listener that is already present is ignored; a new one gets an immediate update through
     * tickCountdown.
     */
    override fun addListener(listener: EventListener) {
        if (listeners.contains(listener))
            return
        listeners.add(listener)
        tickCountdown()
    }

    /**
     * An event discount counts down to the event end date, parsed as dd/MM/yyyy HH:mm:ss in the
     * default time zone, and parse throws ParseException on other formats. Any other discount
     * counts down to activation plus expiration hours.
     */
    fun tickCountdown() {
        fetchActiveDiscount()?.apply {
            var timer: Long = 0
            if (event != null) {
                val referenceTimeStamp = clock.currentTick()
                val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH)
                val calendar = Calendar.getInstance()
                simpleDateFormat.timeZone = calendar.timeZone
                timer = simpleDateFormat.parse(event!!.endDate).time - referenceTimeStamp
            } else {
                timer = activationTimeStamp + TimeUnit.HOURS.toMillis(expiration) - clock.currentTick()
            }
            // Split the remaining time into days, hours, minutes and seconds
            var days = TimeUnit.MILLISECONDS.toDays(timer)
            // For example, 90_061_500 ms gives 1 day, leaving 3_661_500; then 1 hour, leaving
            // 61_500; then 1 minute, leaving 1_500; then 1 second.
            timer -= TimeUnit.DAYS.toMillis(days)
            var hours = TimeUnit.MILLISECONDS.toHours(timer)
            timer -= TimeUnit.HOURS.toMillis(hours)
            var minutes = TimeUnit.MILLISECONDS.toMinutes(timer)
            timer -= TimeUnit.MINUTES.toMillis(minutes)
            var seconds = TimeUnit.MILLISECONDS.toSeconds(timer)
            timer -= TimeUnit.MILLISECONDS.toMillis(seconds)
            // Past the end, the values go negative. For −5_000 ms, days, hours and minutes are 0
            // but timer stays negative, so the timer is cancelled and finished; with no timer
            // started, listeners simply get nothing.
            if (hours < 0 || minutes < 0 || timer < 0) {
                countDownTimer?.apply {
                    cancel()
                    onFinish()
                }
            } else {
                // Iterates over a copy, so a listener can remove itself inside onTimingUpdated
                // without disturbing the loop.
                listeners.toList().forEach {
                    it.onTimingUpdated(days, hours, minutes, seconds)
                }
            }
        }
    }

    override fun removeListener(listener: EventListener) {
        listeners.remove(listener)
    }
}
