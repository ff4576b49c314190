/*
 * Shows a last chance bottom sheet when the user skips the free trial screen. newInstance stores
 * the screen keys, product family and discount extras in the arguments, and the injected
 * FreeTrialLastChancePresenter then calls back showProducts, showError and hideLoading3. The
 * flagged product gets a buy button and a skip button wired to listener objects. Its subtitle is
 * either built here or, for products with a positive count, filled after purchases are fetched.
 * Leaving goes through the FtuePresenter in dismissFtue, which also finishes the host activity,
 * and onSkipClicked records the cancel event and the skipped state.
 */
package com.quamelio.rise.app.ftue.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.upsell.dailyritual.BaseUpSellDialog
import ftue.step.FreeTrialStep
import app.zalnotix.presenter.FreeTrialLastChancePresenter
import app.zalnotix.presenter.FreeTrialSheetDismisser as FreeTrialSkippedCallback
import app.zalnotix.presenter.FtuePresenter
import app.upsell.ftue.FreeTrialLastChanceClickListener
import app.upsell.ftue.FreeTrialLastChanceClickListener2
import app.upsell.ftue.FreeTrialLastChanceDialogView
import app.upsell.ftue.FreeTrialLastChanceView
import app.upsell.ftue.FreeTrialSubtitleUpdater
import app.billing.product.MonthlyProduct
import app.billing.product.ProductInfo
import app.billing.product.SubscriptionProductInfo
import com.quamelio.rise.app.R
import com.quamelio.rise.app.identity.domain.usecase.SetFreeTrialSkippedUseCase
import javax.inject.Inject
import timber.log.Timber
import app.analytics.events.PromptEvent

class FreeTrialLastChanceBottomSheetFragmentDialog :
        BaseUpSellDialog<FreeTrialLastChancePresenter>(), FreeTrialLastChanceDialogView,
        FreeTrialLastChanceView {

    @Inject
    override lateinit var presenter: FreeTrialLastChancePresenter

    @Inject
    lateinit var ftuePresenter: FtuePresenter<out FreeTrialLastChanceView>

    /**
     * Same name as the currentScreenKey argument and as the screen of the cancel event in
     * onSkipClicked.
     */
    override fun getScreenName() = "RiseEventPromptFreeTrialLastChance"

    /**
     * Exposes the injected presenter under a name the companion helpers can call on a dialog
     * instance.
     */
    fun getUpSellPresenter() = presenter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the fragment, not the inflater, adds the view to the
        // container.
        return inflater.inflate(R.layout.layout_last_chance_bottom_sheet, container, false)
    }

    override fun dismissFtue() {
        if (!ftuePresenter.isActionCompleted(FreeTrialStep.instance)) {
            ftuePresenter.fetchCompletionState()
        }
        ftuePresenter.showNextAction()
        // activity may already be null after the sheet detaches; in that case nothing is finished.
        activity?.finish()
    }

    override fun showProducts(productsInfo: List<ProductInfo>) {
        // With no flagged product, or no view yet, nothing is bound and the sheet keeps its layout
        // as inflated.
        val product = productsInfo.find { it.flag }
        if (product != null) {

            view?.let {
                it.findViewById<Button>(R.id.ftue_free_trial_skipped_submit)
                        ?.also {
                            it.text = getString(
                                    R.string.upsell_trial_title,
                                    product.freeTrialPeriod ?: ""
                            )

                            it.setOnClickListener(
                                    FreeTrialLastChanceClickListener(this@FreeTrialLastChanceBottomSheetFragmentDialog, product)
                            )
                        }
                // A positive count means a discount, so the subtitle waits for fetched purchases
                // and is filled by FreeTrialSubtitleUpdater. For example, a count of 20 takes this
                // path, while 0 or below uses the plain text built here.
                if (product.count > 0) {
                    getUpSellPresenter().fetchPurchases(FreeTrialSubtitleUpdater(this@FreeTrialLastChanceBottomSheetFragmentDialog, it, product))
                } else {
                    val trialPeriodString = if (product is MonthlyProduct) {
                        R.string.upsell_trial_period_month_singular
                    } else {
                        R.string.upsell_trial_period_year_singular
                    }.let {
                        getString(it)
                    }

                    it.findViewById<TextView>(R.id.ftue_free_trial_skipped_submit_subtitle)
                            ?.apply {
                                text = getString(
                                        R.string.upsell_free_trial_button_subtitle_android,
                                        if (product is SubscriptionProductInfo) product.yearlyPrice else product.monthlyPrice,
                                        trialPeriodString,
                                        product.freeTrialPeriod ?: ""
                                )
                            }
                }
                it.findViewById<Button>(R.id.ftue_free_trial_skipped_skip)
                        ?.setOnClickListener(
                                FreeTrialLastChanceClickListener2(this@FreeTrialLastChanceBottomSheetFragmentDialog, product)
                        )
            }
        }
    }

    override fun hideLoading3() {
        ftuePresenter.prepareNextAction()
        // prepareNextAction runs before dismiss, while the sheet is still attached.
        dismiss()
    }

    override fun showError() {
        val context = context
        // Without a context the features cannot be loaded, so the error is only logged and the
        // sheet stays as it is.
        if (context == null) {
            val e = RuntimeException("Cannot load features as context is null for last chance")
            Timber.e(e)
        } else {
            // The product family comes from the arguments set in newInstance and is null when none
            // was passed.
            val productFamily = arguments?.getString("productFamilyKey")
            getUpSellPresenter().setProductFamily(productFamily)
            getUpSellPresenter().showFeatures(context)
        }
    }

    companion object Factory {

        fun newInstance(
                sourceScreen: String,
                discountSource: String?,
                discountPercentage: Float,
                productFamily: String?
        ): FreeTrialLastChanceBottomSheetFragmentDialog =
                FreeTrialLastChanceBottomSheetFragmentDialog().also {
                    // showError reads productFamilyKey; the other keys are not read in this class.
                    it.arguments = Bundle().apply {
                        putString(
                                "currentScreenKey",
                                "RiseEventPromptFreeTrialLastChance"
                        )
                        putString("sourceScreenKey", sourceScreen)
                        putString("productFamilyKey", productFamily)
                        putString("discount_source", discountSource)
                        putFloat(
                                "discount_percentage",
                                discountPercentage
                        )
                    }
                }

        // Logs the cancel action and marks the free trial as skipped
        @JvmStatic
        fun onSkipClicked(dialog: FreeTrialLastChanceBottomSheetFragmentDialog) {
            val presenter = dialog.getUpSellPresenter()
            presenter.analyticsService.dispatchEvent(
                    PromptEvent(
                            "RiseEventPromptFreeTrialLastChance",
                            "RiseEventPromptActionCancel"
                    )
            )
            // The skipped flag is stored through the presenter's freeTrialRepository, and
            // FreeTrialSkippedCallback receives the result with the same presenter.
            SetFreeTrialSkippedUseCase(presenter.freeTrialRepository)
                    .invoke(true, onResult = FreeTrialSkippedCallback(presenter))
        }
    }
}
