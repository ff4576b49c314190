/*
 * Shows a discount upsell screen with an optional countdown. onCreate inflates the layout, styles
 * the toolbar and status bar, and builds a ProductFamilyUpSellPresenter from the launching
 * intent's extras. The overrides that receive products, features and countdown values then fill
 * the product list, the feature carousel and the counters. onStart decides whether the countdown
 * container is visible and adds the presenter as a listener on upSellDriver, and onStop removes
 * it, so the two calls stay paired. The feature carousel loops endlessly: ItemChangeListener plays
 * only the centred item's animation, and AutoScrollRunnable moves one item ahead on each scheduled
 * run while the view is attached.
 */
package com.quamelio.rise.app.billing.presentation.view

import timber.log.Timber
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.model.upsell.UpSellFeature
import app.subscription.ui.FeatureViewHolder
import app.subscription.ui.FeaturesAdapter
import app.subscription.ui.SubscriptionAdapter
import app.billing.product.ProductInfo
import app.billing.upsell.flow.ProductFamilyUpSellPresenter
import app.upsell.ui.UpsellActivity as BaseUpSellActivity
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.airbnb.lottie.LottieAnimationView
import com.quamelio.rise.app.R
import com.yarolegovich.discretescrollview.DiscreteScrollView

open class DiscountTimeoutUpsellActivity : BaseUpSellActivity() {

    /**
     * The days counter is shown only when at least one day is left,
     * the seconds counter otherwise.
     */
    override fun showCountdown(days: Long, hours: Long, minutes: Long, seconds: Long) {
        // Every field is zero-padded to two digits, so days = 3 shows "03"; a value of 100 or more
        // keeps all its digits.
        findViewById<TextView>(R.id.limited_offer_timeout_days_counter).text = String.format(
            "%02d", days
        )

        findViewById<TextView>(R.id.limited_offer_timeout_hours_counter).text = String.format(
            "%02d", hours
        )

        findViewById<TextView>(R.id.limited_offer_timeout_minutes_counter).text = String.format(
            "%02d", minutes
        )

        findViewById<TextView>(R.id.limited_offer_timeout_seconds_counter).text = String.format(
            "%02d", seconds
        )

        // Exactly one day left counts as days: with days == 1 the days counter is shown and
        // the seconds counter hidden.
        val hasDays = days > 0
        // Only the days and seconds pairs toggle; the hours and minutes counters keep the
        // visibility they already have.
        findViewById<TextView>(R.id.limited_offer_timeout_days_counter).visibility = if (hasDays) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.limited_offer_timeout_days_counter_label).visibility = if (hasDays) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.limited_offer_timeout_seconds_counter).visibility = if (hasDays) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.limited_offer_timeout_seconds_counter_label).visibility = if (hasDays) View.GONE else View.VISIBLE
    }

    /**
     * The whole body runs inside the fetchPurchases callback, so the list is built only when that
     * callback runs, and its purchases go to SubscriptionAdapter together with the products.
     */
    override fun showProducts(products: List<ProductInfo>) = upSellPresenter.fetchPurchases { purchases ->
        val discountText: TextView = findViewById(R.id.txt_upsell_discount)
        // The discount figure is the count of the first product whose count is positive, or 0 when
        // there is none; counts [0, 40, 20] show 40.
        discountText.text = getString(R.string.upsell_discount_off_value, products.firstOrNull { it.count > 0 }?.count
            ?: 0)

        /* make the products list take the full width */
        val params = findViewById<RecyclerView>(R.id.upsell_products_recyclerview).layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        findViewById<RecyclerView>(R.id.upsell_products_recyclerview).layoutParams = params

        findViewById<RecyclerView>(R.id.upsell_products_recyclerview).apply {
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
            layoutManager = LinearLayoutManager(context, 1, false)
            adapter = SubscriptionAdapter(products, this@DiscountTimeoutUpsellActivity, 1, true, purchases)
        }
    }

    /**
     * Builds the feature carousel from the given features. The lookup is nullable, so setup is
     * skipped when the layout has no list_upsell_features view, but scheduleDelayedRunnable still
     * runs afterwards.
     */
    override fun showPurchaseHistory(features: List<UpSellFeature>) {

        val adapter = FeaturesAdapter(features)
        findViewById<DiscreteScrollView?>(R.id.list_upsell_features)?.apply {
            // InfiniteScrollAdapter makes the list wrap around from the last feature to the first,
            // so AutoScrollRunnable can keep adding 1 to the current item with no upper bound.
            setAdapter(InfiniteScrollAdapter(adapter))
            setSlideOnFling(true)
            // One shared listener instance serves every carousel; it keeps no state between calls.
            addScrollListener(ItemChangeListener.instance)

            // The runnable holds this view and the activity, and each run schedules the next one
            // through scheduleDelayedRunnable.
            delayedRunnable = AutoScrollRunnable(this, this@DiscountTimeoutUpsellActivity, adapter)
        }

        scheduleDelayedRunnable()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discount_upsell)

        // The toolbar replaces the action bar, with the title hidden and the up button drawn with
        // the custom back icon.
        setSupportActionBar(findViewById<Toolbar>(R.id.discount_upsell_toolbar))
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_button)
        }

        // The transparent status bar combined with LAYOUT_FULLSCREEN and LAYOUT_STABLE lets the
        // content draw beneath the status bar.
        window.statusBarColor = ContextCompat.getColor(this, R.color.rise_transparent_status_bar)
        window.decorView.apply {
            systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        // A missing string extra becomes null and a missing percentage becomes 0; both are passed
        // to the presenter unchanged.
        val upSellViewSource = intent.getStringExtra("key_upsell_view_source")
        val discountSource = intent.getStringExtra("discount_source")
        val discountPercentage = intent.getFloatExtra("discount_percentage", 0F)
        upSellPresenter =
            ProductFamilyUpSellPresenter(
                upsellDriver,
                this,
                networkMonitor,
                analyticsService,
                userService,
                productFamilyRepository,
                purchaseManager,
                upSellViewSource,
                this::class.java.simpleName,
                variantRepository,
                discountSource,
                discountPercentage
            )
        // The presenter has to exist before onStart, which casts it back to
        // ProductFamilyUpSellPresenter to register it.
        upSellPresenter.preparePurchaseProvider()
    }

    override fun onStart() {
        super.onStart()
        this.intent.also { intent ->
            intent.extras?.also { extras ->
                var showCountdown = false
                val container = findViewById<ConstraintLayout>(R.id.discount_upsell_timeout_layout)

                // The countdown needs display_timer set to true and both timestamp keys present.
                // getLong returns -1 for a missing key, so a timer flag without timestamps leaves
                // the container hidden.
                if (extras.getBoolean("display_timer")) {
                    val endTime = extras.getLong("discountAfterFourDaysDurationKey", -1)
                    val startTime = extras.getLong("discountAfterFourDaysTimeStampKey", -1)
                    if (startTime != -1L && endTime != -1L) {
                        val presenter: ProductFamilyUpSellPresenter? =
                            upSellPresenter as? ProductFamilyUpSellPresenter
                        // If the cast fails, apply yields null, the elvis branch logs an error,
                        // and showCountdown stays false.
                        presenter?.apply {
                            upSellDriver.addListener(presenter)
                            showCountdown = true
                        } ?: Timber.e(RuntimeException("Casting presenter to DiscountUpsellPresenter failed while starting timeout..."))
                    }
                }
                container.visibility = if (showCountdown) View.VISIBLE else View.GONE

                // An event_id replaces the header with a Lottie animation from res/raw, named from
                // the id and the whole-number percentage; id "spring" with 30.5 gives "spring_30".
                // The static image, the discount text and the title texts are hidden.
                intent.getStringExtra("event_id")?.also {
                    val discountPercentage = intent.getFloatExtra("discount_percentage", 0f)
                    findViewById<LottieAnimationView>(R.id.event_animation).apply {
                        val context = this@DiscountTimeoutUpsellActivity.applicationContext
                        setAnimation(context.resources
                            .getIdentifier("${it}_${discountPercentage.toInt()}",
                                "raw",
                                context.packageName))
                    }
                    findViewById<LottieAnimationView>(R.id.event_animation).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.image_premium).visibility = View.GONE
                    findViewById<TextView>(R.id.txt_upsell_discount).visibility = View.GONE
                    findViewById<TextView>(R.id.txt_upsell_discount_subtitle).visibility = View.GONE
                    findViewById<TextView>(R.id.txt_upsell_title).visibility = View.GONE
                    findViewById<TextView>(R.id.txt_upsell_sub_title).visibility = View.GONE
                }

            }
        }
    }

    /**
     * The cast yields null for any other presenter type, and then nothing is removed.
     */
    override fun onStop() {
        (upSellPresenter as? ProductFamilyUpSellPresenter).also { presenter ->
            presenter?.apply {
                upSellDriver.removeListener(presenter)
            }
        }
        super.onStop()
    }

    override fun showLoading() {
        // Handling a showLoading call closes this screen.
        finish()
    }

    override fun showError() {
        // The productFamilyKey extra may be null and is passed as it is; features are then
        // requested again for this activity.
        upSellPresenter.loadSubscriptions(intent.getStringExtra("productFamilyKey"))
        upSellPresenter.showFeatures(this)
    }

    class ItemChangeListener<T : RecyclerView.ViewHolder?> : DiscreteScrollView.ScrollListener<RecyclerView.ViewHolder> {

        /**
         * When the carousel moves, the item arriving in the centre starts its animation and the
         * item leaving pauses its own; holders of other types are ignored.
         */
        override fun onScroll(position: Float, currentPosition: Int, newPosition: Int, previous: RecyclerView.ViewHolder?, current: RecyclerView.ViewHolder?) {
            if (current is FeatureViewHolder) {
                current.featureAnimation.playAnimation()
            }

            if (previous is FeatureViewHolder) {
                previous.featureAnimation.pauseAnimation()
            }
        }

        companion object {
            val instance = ItemChangeListener<RecyclerView.ViewHolder>()
        }
    }

    class AutoScrollRunnable(private val view: DiscreteScrollView,
                             private val activity: DiscountTimeoutUpsellActivity,
                             adapter: FeaturesAdapter) : Runnable {

        /**
         * Each run advances one item and reschedules itself; once the view is detached it stops
         * rescheduling, which ends the loop.
         */
        override fun run() {
            if (view.isAttachedToWindow) {
                view.smoothScrollToPosition(view.currentItem + 1)
                activity.scheduleDelayedRunnable()
            }
        }

    }
}
