/*
 * Shows an up-sell screen for a free-trial offer on top of the shared base up-sell activity.
 * onCreate reads the offer details from the intent, builds a network presenter, stores it in the
 * inherited upSellPresenter and asks it to prepare purchasing. Through the presenter, showProducts
 * fills a vertical product list and showPurchaseHistory fills a feature carousel that advances
 * itself with a runnable that schedules its own next run. The companion listener starts and stops
 * feature animations as items pass the center.
 */
package com.quamelio.rise.app.billing.presentation.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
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

class FreeTrialUpSellActivity : BaseUpSellActivity() {

    override fun showProducts(products: List<ProductInfo>) {
        val list = findViewById<RecyclerView>(R.id.upsell_products_recyclerview)
        // Stretches the bottom section to full width and lets it grow with its content.
        // Reassigning layoutParams to itself makes the view request a new layout; changing the
        // fields alone does not.
        findViewById<View>(ResourceIds.include_upsell_bottom_section)?.apply {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = layoutParams
        }

        // The product list gets the same resizing, so it is as tall as all its rows in the
        // vertical layout set below instead of keeping a fixed height.
        list.apply {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = layoutParams
            invalidate()
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = SubscriptionAdapter(products, this@FreeTrialUpSellActivity, 1)
        }
    }

    override fun showPurchaseHistory(features: List<UpSellFeature>) {
        val adapter = FeaturesAdapter(features)
        val view = findViewById<DiscreteScrollView>(R.id.list_upsell_features)
        // Wrapping the adapter in InfiniteScrollAdapter lets positions go on past the last
        // feature, so the carousel loops.
        view?.let {
            it.adapter = InfiniteScrollAdapter(adapter)
            it.setSlideOnFling(true)
            it.addScrollListener(FreeTrialFeatureScrollListener)
        }

        // Moves the carousel on to the next feature and schedules the following move
        delayedRunnable = (Runnable {
            if (view.isAttachedToWindow) {
                // The target is one past the centered item, for example currentItem 4 scrolls to
                // 5. The infinite adapter keeps this from running off the end.
                val adapterPosition = findViewById<DiscreteScrollView>(ResourceIds.list_upsell_features).currentItem + 1
                view.smoothScrollToPosition(adapterPosition)

                // The next run is scheduled only inside the attached check, so the loop ends once
                // the carousel leaves the window.
                scheduleDelayedRunnable()
            }
        })

        // Starts the first move; nothing advances before this call.
        scheduleDelayedRunnable()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upsell)

        // A missing extra gives null for either string and 0.0f for the discount.
        val source = intent.getStringExtra("key_upsell_view_source")
        val discountSource = intent.getStringExtra("discount_source")
        val discountPercentage = intent.getFloatExtra("discount_percentage", 0.0f)
        // this::class.java.simpleName is the runtime class name, which is passed to the presenter
        // as the screen name.
        val upSellNetworkPresenter = UpSellNetworkPresenter(
            this,
            upsellDriver,
            networkMonitor,
            analyticsService,
            userService,
            productFamilyRepository,
            purchaseManager,
            source,
            this::class.java.simpleName,
            variantRepository,
            discountSource,
            discountPercentage
        )
        // The presenter is kept in the inherited property that showError uses later.
        upSellPresenter = upSellNetworkPresenter
        upSellPresenter.preparePurchaseProvider()

        // This restyling has to follow setContentView, because the title view does not exist until
        // the layout is inflated.
        val freeTrialTitle = findViewById<TextView>(R.id.txt_upsell_sub_title)
        freeTrialTitle.background = getDrawable(R.drawable.pro_background)
        freeTrialTitle.textAlignment = View.TEXT_ALIGNMENT_CENTER
        freeTrialTitle.setTextColor(ContextCompat.getColor(this, R.color.rise_night_dark))
    }

    override fun showError() {
        super.showError()
        // The layout's toolbar becomes the action bar, with its title hidden and the back drawable
        // as the up button, before the presenter is asked to show the features.
        setSupportActionBar(findViewById<Toolbar>(ResourceIds.upsell_toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button)
        upSellPresenter.showFeatures(this)
    }

    /**
     * This is a stateless singleton, so one listener instance is shared by every carousel it is
     * added to.
     */
    companion object FreeTrialFeatureScrollListener: DiscreteScrollView.ScrollListener<RecyclerView.ViewHolder> {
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
