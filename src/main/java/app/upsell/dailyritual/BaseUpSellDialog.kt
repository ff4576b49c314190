/*
 * Bottom sheet base for up-sell prompts that reads screen and product keys from its fragment
 * arguments and passes purchase work to a presenter. onCreate fills currentScreen, sourceScreen
 * and productFamily, which later calls rely on: showError reloads subscriptions for productFamily,
 * and the snackbar action builds a new up-sell dialog from the two screen names. The presenter has
 * no default and must be assigned before onStart, which prepares the purchase provider, and before
 * onDetach, which stops it. Several view callbacks are empty, so subclasses override only what
 * they display.
 */
package app.upsell.dailyritual

import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.billing.model.upsell.UpSellFeature
import app.billing.upsell.flow.UpSellPresenter
import app.ui.loading.PromptBottomSheetDialog
import app.upsell.ui.UpSellView
import app.upsell.ui.UpSellView2
import com.quamelio.rise.app.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

/**
 * Base bottom sheet dialog for up-sell prompts, backed by an [UpSellPresenter].
 */
abstract class BaseUpSellDialog<V : UpSellPresenter<out UpSellView2>> : PromptBottomSheetDialog(), UpSellView {
    /**
     * Typed to the subclass's presenter; being lateinit, any read before assignment throws.
     */
    open lateinit var presenter: V
    /**
     * Filled in onCreate; an empty string when the arguments or the key are missing.
     */
    lateinit var currentScreen: String
    lateinit var sourceScreen: String
    /**
     * Stays null when no product family argument is given, and is passed on unchanged to
     * loadSubscriptions.
     */
    var productFamily: String? = null

    override fun showCountdown(days: Long, hours: Long, minutes: Long, seconds: Long) {
    }

    override fun showPurchaseHistory(features: List<UpSellFeature>) {
    }

    override fun showLoading3() {
    }

    override fun hideLoading3() {}

    override fun close() = dismiss()

    override fun showError() {
        // An error is answered by reloading subscriptions for the same product family.
        presenter.loadSubscriptions(productFamily)
    }

    override fun getCurrency(): String
        = throw NotImplementedError("An operation is not implemented: " + ("You need to stub before using "))

    override fun getPeriod(): String?
        = arguments?.getString("discount_source")

    override fun getPriceText(): String
        = arguments?.getString("sourceScreenKey", "") ?: ""

    /**
     * Null only when there are no arguments at all; a missing key yields 0.0.
     */
    override fun getDiscount(): Float?
        = arguments?.getFloat("discount_percentage", 0.0f)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentScreen = arguments?.getString("currentScreenKey", "") ?: ""
        sourceScreen = arguments?.getString("sourceScreenKey", "") ?: ""
        arguments?.getString("discount_source")
        arguments?.getFloat("discount_percentage", 0f)
        productFamily = arguments?.getString("productFamilyKey", null)
    }

    override fun showDiscountBadge(@StringRes snackbarMessageId: Int, @StringRes buttonId: Int) {
        view?.let {
            val snackbar = Snackbar // Snackbar whose action opens the up-sell
                .make(it, snackbarMessageId, Snackbar.LENGTH_INDEFINITE)
                .setAction(buttonId) {
                    activity?.let {
                        val upSellView = upsellDriver.buildUpsellView(currentScreen, sourceScreen) as BaseUpSellDialog<*>
                        // This dialog's presenter is stopped before the new up-sell dialog is
                        // shown, and this dialog is dismissed afterwards even when no activity is
                        // attached.
                        presenter.onStop()
                        upSellView.show(it.supportFragmentManager, upSellView.tag)
                    }
                    dismiss()
                }
            val color = ContextCompat.getColor(it.context, R.color.rise_white)
            ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).getActionView().setTextColor(color)
            snackbar.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        presenter.onStop()
    }

    override fun onStart() {
        super.onStart()
        presenter.preparePurchaseProvider()
    }
}
