/*
 * Shows an upsell offer as a bottom sheet that opens fully expanded. In onCreate it reads the
 * current screen, source screen and optional discount product family key from the arguments, then
 * builds an UpSellPresenter that receives this fragment and the injected services. The presenter
 * drives the sheet through showProducts, showLoading, hideLoading and showDiscountError. Product,
 * upgrade, close and discount clicks go back to the presenter or to the host's navigation
 * listener. Views are found through an id cache that is emptied in onDestroyView, and the
 * presenter must exist before onCreateView because the options list adapter is built from it
 * there.
 */
package com.quamelio.rise.app.planner.presentation.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quamelio.rise.app.R
import app.registration.ResourceIds as ViewIds
import com.quamelio.rise.app.common.view.ViewHelper
import app.upsell.events.UpSellCallback as UpsellDriver
import com.quamelio.rise.app.billing.domain.model.feature.UpsellFeature
import app.entitlement.store.EntitlementObserver as ProductFamilyRepository
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.billing.presentation.adapter.ProductAdapter
import com.quamelio.rise.app.billing.presentation.adapter.ProductListener
import com.quamelio.rise.app.billing.presentation.model.ProductItem
import com.quamelio.rise.app.billing.presentation.view.UpsellScreen
import com.quamelio.rise.app.experiment.domain.ExperimentService
import experiment.domain.source.ExperimentLookup as VariantRepository
import com.quamelio.rise.app.identity.domain.service.UserService
import app.billing.upsell.flow.UpSellPresenter
import com.quamelio.rise.app.ui.bottomsheet.BottomSheetOptionsAdapter
import com.quamelio.rise.app.ui.bottomsheet.BottomSheetOptionsPresenter
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.ui.base.dialog.BaseBottomSheetDialogFragment
import com.crashlytics.android.Crashlytics
import javax.inject.Inject

class UpSellBottomSheetFragment : BaseBottomSheetDialogFragment(), ProductListener, UpsellScreen,
    UpSellNavigationListener {

    /**
     * Both names default to empty when the arguments or keys are missing, and the discount error
     * action reads them again to reopen the upsell for the same screens.
     */
    private lateinit var currentScreen: String
    private lateinit var sourceScreen: String

    /**
     * This main-thread handler runs the delayed reveal in hideLoading, and both loading methods
     * clear its queue first so that a pending reveal cannot fire after a later showLoading.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * This cache maps view ids to found views. It is created lazily by findCachedView and emptied
     * in onDestroyView, so views from a destroyed layout are not handed out.
     */
    private var viewCache: HashMap<Int, View?>? = null

    private lateinit var presenter: UpSellPresenter

    /**
     * It is set only when the host context implements UpSellNavigationListener, and it is cleared
     * again in onDetach.
     */
    private var navigationListener: UpSellNavigationListener? = null

    /**
     * When null, showProducts sets the plain product list at once. Any value switches it to the
     * funnel product family path, and the value is passed as is to validateDiscount.
     */
    private var discountProductFamilyKey: String? = null

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var variantRepository: VariantRepository

    @Inject
    lateinit var experimentService: ExperimentService

    @Inject
    lateinit var productFamilyRepository: ProductFamilyRepository

    @Inject
    lateinit var purchaseManager: PurchaseManager

    @Inject
    lateinit var upsellDriver: UpsellDriver

    override fun getEventName(): String = "RiseEventPromptUpSell"

    //region Lifecycle management

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentScreen = arguments?.getString("currentScreenKey", "") ?: ""
        sourceScreen = arguments?.getString("sourceScreenKey", "") ?: ""
        discountProductFamilyKey = arguments?.getString("discountProductFamilyKey", null)

        // The presenter is created here, before onCreateView casts it to
        // BottomSheetOptionsPresenter, and it receives this fragment in two argument positions.
        presenter =
            UpSellPresenter(
                upsellDriver,
                this,
                this,
                userService,
                purchaseManager,
                productFamilyRepository,
                sourceScreen,
                currentScreen,
                variantRepository,
                experimentService,
                analyticsService = analyticsService
            )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is UpSellNavigationListener) {
            navigationListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.bottom_sheet_up_sell_daily_ritual, container, false)

        view?.let {
            // The options list uses the same presenter, so the presenter must also implement
            // BottomSheetOptionsPresenter or this cast throws a ClassCastException.
            it.findViewById<RecyclerView>(ViewIds.generic_bottom_sheet_options_recyclerview).apply {
                val ctx = requireContext()
                layoutManager = LinearLayoutManager(ctx)

                adapter =
                    BottomSheetOptionsAdapter(
                        (presenter as BottomSheetOptionsPresenter),
                        analyticsService,
                        "RiseEventPromptUpSell"
                    )
            }
        }

        // The shared show listener moves the sheet to the expanded state each time the dialog
        // appears.
        dialog.setOnShowListener(BottomSheetShowListener)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onDetach() {
        super.onDetach()

        if (navigationListener != null) {
            navigationListener = null
        }

        // The presenter is detached on every detach, after the navigation listener has been
        // dropped.
        presenter.detach()
    }

    override fun onStart() {
        super.onStart()

        // This is called on every onStart, so whatever the presenter starts is repeated each time
        // the sheet becomes visible again.
        presenter.start()
    }

    //endregion

    //region BC management

    override fun showProducts(variant: String, products: List<ProductItem>) {
        // Nothing is shown when the fragment has no context.
        context?.run {
            val ctx = this
            (findCachedView(ViewIds.upsell_products_recyclerview) as RecyclerView).apply {
                layoutManager = LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)

                // Without a discount key the adapter is set straight away. With a key, it is set
                // only when the presenter's callback delivers the funnel product family, so the
                // list stays empty until then.
                if (discountProductFamilyKey == null) {
                    adapter = ProductAdapter(products, this@UpSellBottomSheetFragment, 1)
                } else {

                    presenter.loadFunnelProductFamilies { funnelProductFamily ->
                        (findCachedView(ViewIds.upsell_products_recyclerview) as RecyclerView).apply {
                            adapter = ProductAdapter(
                                    products,
                                    this@UpSellBottomSheetFragment,
                                    1,
                                    true,
                                    funnelProductFamily
                            )
                        }
                    }
                }
            }
        }
    }

    override fun hideLoading() {
        // Any pending reveal is cancelled first, so only the most recent 250 ms reveal runs.
        handler.removeCallbacksAndMessages(null)

        // The view is shown 250 ms later, not at once. The host's own loading indicator is
        // handled right away below.
        handler.postDelayed(
            {
                view?.run { visibility = View.VISIBLE }
            },
            250
        )

        (activity as? BaseActivity)?.let {
            it.setResumeImportance(true)
            it.hideLoading()
        }
    }

    override fun showLoading() {
        // Clearing the handler stops an earlier hideLoading from revealing the view after this
        // call hides it. INVISIBLE keeps the view's layout space.
        handler.removeCallbacksAndMessages(null)

        view?.run { visibility = View.INVISIBLE }

        (activity as? BaseActivity)?.let {
            it.setResumeImportance(false)
            it.showLoading()
        }
    }

    /**
     * The features are ignored because this sheet has no feature list.
     */
    override fun onFeaturesLoaded(variant: String, features: List<UpsellFeature>) {
    }

//endregion

//region Event Listeners

    override fun onProductClicked(product: ProductItem) {
        // With an activity, the purchase starts from it. Without one, the click is dropped and a
        // RuntimeException is logged to Crashlytics without being thrown.
        activity?.run {
            c.a.a_2.b("Product clicked: $product")
            presenter.purchaseProduct(this, product)
        } ?: run {
            val msg = "UpSellBottomSheetFragment:onProductClicked(),\n" +
                    "Error when ($product) was clicked, not going forward as Activity is null"
            c.a.a_2.e("Activity was null, when [$product] was clicked")
            Crashlytics.logException(RuntimeException(msg))
        }
    }

    override fun onVariantLoaded(variant: String) {
    }

    override fun onUpgradeClicked() {
        // This hands off to the full upsell with this event name and then closes the sheet.
        presenter.triggerUpsell(upsellDriver, "RiseEventUpSellTriggeredFromDailyRitualScreen")
        dismiss()
    }

    override fun onCloseRequested() {
        // The host is told first, and the sheet then dismisses itself whether or not a host
        // listener exists.
        navigationListener?.onCloseRequested()
        dismiss()
    }

    override fun onCountdownTick(days: Long, hours: Long, minutes: Long) {}

//endregion

    //region Discount management
    override fun onDiscountRequested() {
        presenter.validateDiscount(discountProductFamilyKey)
    }

    override fun showDiscountError() {
        view?.let {
            // An indefinite snackbar stays on screen until it is dismissed, and its action reopens
            // the upsell.
            Snackbar.make(it, R.string.upsell_discount_error_not_valid, Snackbar.LENGTH_INDEFINITE)
                .setActionTextColor(ContextCompat.getColor(it.context, R.color.rise_white))
                .setAction(
                    R.string.upsell_discount_error_not_valid_action,
                    DiscountErrorClickListener(
                        upsellDriver,
                        this,
                        presenter
                    )
                ).show()
        }
    }

    override fun onDiscountValidated() {}
//endregion

    private class DiscountErrorClickListener(
        private val upsellDriver: UpsellDriver,
        private val fragment: UpSellBottomSheetFragment,
        private val presenter: UpSellPresenter
    ) : View.OnClickListener {

        /**
         * This builds a new upsell dialog for the same two screens and detaches this sheet's
         * presenter before showing it. The sheet is dismissed even when there is no activity to
         * show the new dialog from.
         */
        override fun onClick(v: View?) {
            fragment.activity?.run {
                val upsell = upsellDriver
                    .createUpsellDialog(fragment.currentScreen, fragment.sourceScreen)
                presenter.detach()
                upsell.show(supportFragmentManager, upsell.tag)
            }
            fragment.dismiss()
        }
    }

    /**
     * The listener holds no state, so one object serves every dialog. It does nothing when the
     * dialog is not a BottomSheetDialog or has no design_bottom_sheet container.
     */
    private object BottomSheetShowListener : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface) {
            (dialog as? BottomSheetDialog)?.run {
                findViewById<ViewGroup>(R.id.design_bottom_sheet)?.run {
                    val behavior = BottomSheetBehavior.from(this)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    /**
     * This returns null when there is no view, as before onCreateView or after the view is
     * destroyed. A null result from findViewById is also stored, but since a null entry fails the
     * check above, that id is searched again on the next call.
     */
    override fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![viewId]
        if (cachedView == null) {
            val currentView = getView() ?: return null
            cachedView = currentView.findViewById(viewId)
            viewCache!![viewId] = cachedView
        }

        return cachedView
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    companion object
}
