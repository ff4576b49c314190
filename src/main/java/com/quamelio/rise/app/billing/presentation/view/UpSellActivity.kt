/*
 * Standard up-sell screen built on the shared base up-sell activity. onCreate shows loading, reads
 * the offer details from the intent, builds a network presenter, stores it in the inherited
 * upSellPresenter and asks it to prepare purchasing. Through the presenter, showProducts fills a
 * horizontal product row and showPurchaseHistory fills a looping feature carousel that advances on
 * its own. The class is open, so subclasses inherit this flow.
 */
package com.quamelio.rise.app.billing.presentation.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.model.upsell.UpSellFeature
import app.billing.product.ProductInfo
import app.billing.upsell.flow.UpSellNetworkPresenter
import app.registration.ResourceIds
import app.subscription.ui.FeatureViewHolder
import app.subscription.ui.FeaturesAdapter
import app.subscription.ui.SubscriptionAdapter
import app.upsell.ui.UpsellActivity as BaseUpSellActivity
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.quamelio.rise.app.R
import com.yarolegovich.discretescrollview.DiscreteScrollView

open class UpSellActivity : BaseUpSellActivity() {

    override fun showProducts(products: List<ProductInfo>) {
        findViewById<RecyclerView>(ResourceIds.upsell_products_recyclerview).apply {
            // With a horizontal layout the products sit side by side in one scrollable row.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = SubscriptionAdapter(products, this@UpSellActivity)
        }
    }

    override fun showPurchaseHistory(features: List<UpSellFeature>) {
        val adapter = FeaturesAdapter(features)
        // Wrapping the adapter in InfiniteScrollAdapter lets the carousel keep moving past the
        // last feature.
        findViewById<DiscreteScrollView>(ResourceIds.list_upsell_features).adapter = InfiniteScrollAdapter(adapter)
        findViewById<DiscreteScrollView>(ResourceIds.list_upsell_features).setSlideOnFling(true)
        findViewById<DiscreteScrollView>(ResourceIds.list_upsell_features).addScrollListener(UpSellFeatureScrollListener)

        // Moves the carousel on to the next feature and schedules the following move
        delayedRunnable = (Runnable {
            // The view is looked up again on every run instead of being captured once.
            val list = findViewById<RecyclerView>(R.id.list_upsell_features)
            // While the carousel is detached, the runnable neither scrolls nor reschedules, which
            // ends the loop.
            if (list.isAttachedToWindow) {
                // The next position is one past the centered item, for example 7 moves to 8.
                val adapterPosition = findViewById<DiscreteScrollView>(ResourceIds.list_upsell_features).currentItem + 1
                list.smoothScrollToPosition(adapterPosition)
                scheduleDelayedRunnable()
            }
        })

        // This is the first scheduling; after it, each run schedules the next one itself.
        scheduleDelayedRunnable()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upsell)

        // Loading is shown before the presenter is created and starts its work.
        showLoading()

        val source = intent.getStringExtra("key_upsell_view_source")
        val discountSource = intent.getStringExtra("discount_source")
        // Falls back to 0.0f when the extra is absent; the two string extras may be null.
        val discountPercentage = intent.getFloatExtra("discount_percentage", 0.0f)
        // The screen name is fixed to UpSellActivity, so a subclass still reports this name rather
        // than its own runtime class name.
        val upSellNetworkPresenter = UpSellNetworkPresenter(
            this,
            upsellDriver,
            networkMonitor,
            analyticsService,
            userService,
            productFamilyRepository,
            purchaseManager,
            source,
            UpSellActivity::class.java.simpleName,
            variantRepository,
            discountSource,
            discountPercentage
        )
        // The presenter is kept in the inherited property that showError uses later.
        upSellPresenter = upSellNetworkPresenter
        upSellPresenter.preparePurchaseProvider()
    }

    override fun showError() {
        super.showError()
        // On error, the layout's toolbar becomes the action bar, with no title and the back
        // drawable as the up button, and the presenter is then asked to show the features.
        setSupportActionBar(findViewById<Toolbar>(ResourceIds.upsell_toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button)
        upSellPresenter.showFeatures(this)
    }

    /**
     * This is a stateless shared listener. On every scroll step it plays the animation of the
     * feature holder coming to the center and pauses the one leaving it, skipping any other holder
     * type.
     */
    companion object UpSellFeatureScrollListener: DiscreteScrollView.ScrollListener<RecyclerView.ViewHolder> {
        override fun onScroll(
            scrollPosition: Float,
            currentPosition: Int,
            pendingNewCenterPosition: Int,
            currentHolder: RecyclerView.ViewHolder?,
            pendingNewCenterHolder: RecyclerView.ViewHolder?
        ) {
            (pendingNewCenterHolder as? FeatureViewHolder)?.apply {
                featureAnimation.playAnimation()
            }
            (currentHolder as? FeatureViewHolder)?.apply {
                featureAnimation.pauseAnimation()
            }
        }
    }
}
