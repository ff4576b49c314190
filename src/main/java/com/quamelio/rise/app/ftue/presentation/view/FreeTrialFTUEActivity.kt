/*
 * Shows the free trial screen of the first-run flow, built on the shared upsell activity. onCreate
 * prepares the purchase provider, after which the upsell presenter calls back showProducts,
 * showPurchaseHistory, showError and hideLoading3, and the flagged product is bound to the buy
 * button and subtitle. Leaving by the skip button, back or the toolbar up arrow never closes the
 * screen directly; instead it opens the last chance bottom sheet and passes on the discount extras
 * read from the intent. Moving on through the flow goes through the injected FtuePresenter.
 */
package com.quamelio.rise.app.ftue.presentation.view

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ftue.step.FreeTrialStep
import app.zalnotix.presenter.FtuePresenter
import app.upsell.ftue.FreeTrialLastChanceView
import app.billing.model.upsell.UpSellFeature
import app.subscription.ui.FeatureListAdapter
import app.billing.product.MonthlyProduct
import app.billing.product.ProductInfo
import app.billing.product.SubscriptionProductInfo
import app.billing.upsell.flow.UpSellNetworkPresenter
import app.upsell.ui.UpsellActivity as BaseUpSellActivity
import app.upsell.ui.UpSellView
import com.quamelio.rise.app.R
import javax.inject.Inject
import timber.log.Timber

open class FreeTrialFTUEActivity : BaseUpSellActivity(), FreeTrialLastChanceView, UpSellView {

    @Inject
    lateinit var ftuePresenter: FtuePresenter<out FreeTrialLastChanceView>
    @Inject
    override lateinit var upSellPresenter: UpSellNetworkPresenter

    override val applyNightMode: Boolean = false

    /**
     * Plain alias for upSellPresenter, read by this class and by the discount subclass.
     */
    val presenter: UpSellNetworkPresenter
        get() = upSellPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_free_trial_ftue)

        presenter.preparePurchaseProvider()

        // The skip button takes the same path as back, so it shows the last chance sheet rather
        // than leaving.
        findViewById<Button>(R.id.ftue_free_trial_skip)
                .setOnClickListener { onBackPressed() }

    }

    override fun showProducts(products: List<ProductInfo>) {
        val product = products.find { it.flag }

        if (product == null) {
            val exception = RuntimeException(
                    "Free Trial view model was not found " + products.size
            )
            Timber.e(exception)
            // dismissFtue only advances the flow, so finish is needed to close this screen.
            dismissFtue()
            finish()
            return
        }

        bindTrialProduct(product)
    }

    fun bindTrialProduct(product: ProductInfo) {

        val submitButton = findViewById<Button>(R.id.ftue_free_trial_submit)
        // With no freeTrialPeriod, the period part of the text is an empty string.
        submitButton.text = getString(
                R.string.upsell_trial_title,
                product.freeTrialPeriod ?: ""
        )

        submitButton.setOnClickListener { onPlanSelected(product) }

        // The period word uses the month form only for MonthlyProduct and the year form otherwise,
        // while the price below is picked by a separate SubscriptionProductInfo check: yearly for
        // subscriptions, monthly for the rest.
        val trialPeriodString = if(product is MonthlyProduct) {
            R.string.upsell_trial_period_month_singular
        } else {
            R.string.upsell_trial_period_year_singular
        }.let {
            getString(it)
        }

        findViewById<TextView>(R.id.ftue_free_trial_submit_subtitle).text = getString(
                R.string.upsell_free_trial_button_subtitle_android,
                if(product is SubscriptionProductInfo) product.yearlyPrice else product.monthlyPrice,
                trialPeriodString,
                product?.freeTrialPeriod ?: ""
        )
    }

    override fun showPurchaseHistory(features: List<UpSellFeature>) {
        val featuresAdapter = FeatureListAdapter(features)
        findViewById<RecyclerView>(R.id.features_list_recyclerView).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = featuresAdapter
        }
    }

    override fun getPriceText(): String {
        return intent.getStringExtra("key_upsell_view_source")
    }

    override fun dismissFtue() {
        // The completion call is skipped when FreeTrialStep is already completed, so repeated
        // dismissals do not repeat it; this method does not finish the activity.
        if (!ftuePresenter.isActionCompleted(FreeTrialStep.instance)) {
            ftuePresenter.fetchCompletionState()
        }
        ftuePresenter.showNextAction()
    }

    override fun getDiscount(): Float? {
        // getFloatExtra falls back to 0 when the extra is missing, so this never returns null.
        return intent.getFloatExtra("discount_percentage", 0f)
    }

    override fun getCurrency(): String {
        return javaClass.simpleName
    }

    override fun getPeriod(): String? {
        return intent.getStringExtra("discount_source")
    }

    override fun hideLoading3() {
        ftuePresenter.prepareNextAction()
    }

    override fun onBackPressed() {
        // Does not call super, so back only opens the last chance sheet and never closes this
        // screen by itself.
        FreeTrialLastChanceBottomSheetFragmentDialog.newInstance(
                "RiseEventUpsellTriggeredFromFTUEFreeTrial",
                getPeriod(),
                getDiscount() ?: 0f,
                productFamilyKey
        ).show(supportFragmentManager, "FREE_TRIAL_LAST_CHANCE")
    }

    override fun showError() {
        super.showError()
        presenter.showFeatures(this)
        // After an error, the features list is loaded and the toolbar gets an up arrow with no
        // title; onSupportNavigateUp routes that arrow to onBackPressed.
        setSupportActionBar(findViewById<Toolbar>(R.id.upsell_list_toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
