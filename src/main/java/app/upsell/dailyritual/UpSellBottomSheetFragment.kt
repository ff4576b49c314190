/*
 * Shows an upsell offer as a bottom sheet that opens fully expanded, listing prompts and
 * subscription products. The presenter is built in onCreate from values kept by the base dialog
 * and receives this fragment as its view and listener. The prompt adapter shares the same
 * presenter, which then shows products and starts purchases through this fragment. The host is
 * held as a listener only between attach and detach, and dismiss requests reach it before the
 * sheet closes.
 */
package app.upsell.dailyritual

import timber.log.Timber
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.product.ProductInfo
import app.planner.dailyactions.UpsellPresenter
import app.prompt.adapter.PromptAdapter
import app.subscription.ui.ProductClickListener
import app.subscription.ui.SubscriptionAdapter
import app.upsell.ui.UpSellView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.R
import kotlinx.android.synthetic.main.bottom_sheet_up_sell_daily_ritual.*
import kotlinx.android.synthetic.main.bottom_sheet_up_sell_daily_ritual.view.*

class UpSellBottomSheetFragment : BaseUpSellDialog<UpsellPresenter>(), UpSellView, PlannerLoaderView,
    ProductClickListener {

    private var listener: PlannerLoaderView? = null

    override fun showProducts(products: List<ProductInfo>) {
        // Products may arrive after the view is gone; in that case the error is logged with the
        // detach and visibility state, and the sheet closes instead of drawing.
        if (context == null || upsell_products_recyclerview == null) {
            Timber.e(
                RuntimeException("Context or recyclerview are null while showing products on upsell bottom sheet."),
                "UpsellBottomSheetFragment { isDetached: $isDetached, isVisible: $isVisible }"
            )
            dismiss()
            return
        }
        upsell_products_recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Without a product family the adapter is built at once. With one, existing purchases are
        // fetched first and passed in, along with whether any product has a count above 0.
        if (productFamily == null) {
            upsell_products_recyclerview.adapter =
                SubscriptionAdapter(products, this, 1)
        } else {
            // The callback can run after the view is destroyed, so the recycler view is reached
            // through a safe call and nothing is set if it is gone.
            presenter.fetchPurchases { list ->
                upsell_products_recyclerview?.adapter =
                    SubscriptionAdapter(
                        products,
                        this,
                        1,
                        products.any { it.count > 0 },
                        list
                    )
            }
        }
    }

    override fun getScreenName(): String = "RiseEventPromptUpSell"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements PlannerLoaderView becomes the listener; other hosts leave it
        // null, so onDismissRequested then just dismisses.
        if (context is PlannerLoaderView) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here because onCreateView hands it to PromptAdapter, so it must exist before the
        // view is inflated.
        presenter = UpsellPresenter(
            upSellBottomSheetListener = this,
            upsellDriver = upsellDriver,
            upSellView = this,
            userService = userService,
            purchaseManager = purchaseManager,
            productFamilyRepository = productFamilyRepository,
            sourceScreen = priceText,
            currentScreen = currentScreen,
            variantRepository = variantRepository,
            analyticsService = analyticsService,
            source = period,
            discount = discount
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The app's layout is referenced by its full name because the imported R is the Material
        // library's.
        val view = inflater.inflate(com.quamelio.rise.app.R.layout.bottom_sheet_up_sell_daily_ritual, container, false)
        view?.let { safeView ->
            safeView.generic_bottom_sheet_options_recyclerview.let {
                it.layoutManager = LinearLayoutManager(requireContext())
                it.adapter = PromptAdapter(presenter, analyticsService, promptType = "RiseEventPromptUpSell")
            }
        }
        // When there is no dialog, the safe call skips this and the sheet opens in its default
        // state.
        dialog?.setOnShowListener(BottomSheetShowListener)
        return view
    }

    override fun onDetach() {
        super.onDetach()
        if (listener != null) {
            listener = null
        }
    }

    override fun onDailyRitualUpsellClicked() {
        presenter.showUpSell(upsellDriver, "RiseEventUpSellTriggeredFromDailyRitualScreen")
        dismiss()
    }

    override fun onDismissRequested() {
        listener?.onDismissRequested()
        dismiss()
    }

    // Opens the bottom sheet fully expanded as soon as the dialog is shown.
    object BottomSheetShowListener : DialogInterface.OnShowListener {
        /**
         * Does nothing unless the dialog is a BottomSheetDialog whose sheet container, found by
         * the Material library id, exists.
         */
        override fun onShow(di: DialogInterface?) {
            (di as? BottomSheetDialog)?.findViewById<ViewGroup>(R.id.design_bottom_sheet)
                ?.let { safeDialog ->
                    val behavior = BottomSheetBehavior.from(safeDialog)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
        }
    }

    companion object {
        /**
         * Optional values are put only when non-null, so an absent value leaves its key out of the
         * bundle rather than storing null.
         */
        fun newInstance(currentScreen: String, sourceScreen: String, productFamily: String?, discountSource: String?, discountPercentage: Float?): UpSellBottomSheetFragment = UpSellBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString("currentScreenKey", currentScreen)
                putString("sourceScreenKey", sourceScreen)
                discountSource?.let {
                    putString("discount_source", discountSource)
                }
                discountPercentage?.let {
                    putFloat("discount_percentage", discountPercentage)
                }
                productFamily?.let {
                    putString("productFamilyKey", productFamily)
                }
            }
        }
    }

    override fun onPlanSelected(product: ProductInfo) {
        // Purchases need an activity, so a click while the fragment is not attached is logged as
        // an error and ignored.
        val safeActivity = activity
        if (safeActivity == null) {
            Timber.e("Activity was null, when [$product] was clicked")
            Timber.e(
                RuntimeException(
                    "UpSellBottomSheetFragmentDialog:onProductClicked(),\nError when ($product) was clicked, not going forward as Activity is null"
                )
            )
            return
        }

        Timber.d("Product clicked: $product")
        presenter.startPurchase(safeActivity, product)
    }
}
