/*
 * An open base activity for upsell screens. It inflates an info/up options menu, posts
 * `refreshRunnable` once after a delay on resume and withdraws it on pause, and forwards restarts
 * and stops to the presenter. Errors appear as indefinite snackbars. `upSellPresenter` is a
 * protected lateinit that must be assigned before any callback reads it, or Kotlin throws
 * `UninitializedPropertyAccessException`. When an error arrives while offline, `displayError`
 * re-registers the presenter with the injected `networkMonitor`, and `onDestroy` removes it again.
 */
package com.quamelio.rise.app.billing.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.snackbar.Snackbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import timber.log.Timber
import com.quamelio.rise.app.R
import app.entitlement.store.EntitlementObserver as ProductFamilyRepository
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import app.billing.model.upsell.UpSellFeature as UpsellFeature
import com.quamelio.rise.app.billing.presentation.adapter.ProductListener
import com.quamelio.rise.app.billing.presentation.model.ProductItem
import app.billing.upsell.flow.UpSellNetworkPresenter as UpsellPresenter
import com.quamelio.rise.app.billing.presentation.presenter.UpsellPresenterHelper
import com.quamelio.rise.app.experiment.domain.ExperimentService
import experiment.domain.source.ExperimentLookup as VariantRepository
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.network.NetworkMonitor
import app.network.refresh.NetworkReconnectListener as NetworkFilterTarget
import app.prompt.ui.BaseActivity
import com.crashlytics.android.Crashlytics
import app.analytics.events.ActionEvent
import javax.inject.Inject

@SuppressLint("Registered")
open class BaseUpsellActivity : BaseActivity(), ProductListener, UpsellScreen {

    /**
     * The no-argument `Handler` binds to the looper of the thread creating the activity, and the
     * same instance must both post and remove `refreshRunnable` so `onPause` cancels what
     * `onResume` queued.
     */
    private val handler = Handler()
    private var snackbar: Snackbar? = null
    /**
     * This stays false until the first `onStop` and is never reset, so the first `onStart` after
     * creation skips the presenter and every later one forwards to it.
     */
    private var stopped = false
    protected lateinit var upSellPresenter: UpsellPresenter
    /**
     * While null, `onResume` schedules nothing and `onPause` has nothing to cancel.
     */
    var refreshRunnable: Runnable? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_upsell, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.upsell_info_action -> {
                upSellPresenter?.analyticsService?.dispatchEvent(ActionEvent("RiseEventActionPaymentPolicy"))
                UpSellInfoBottomSheetFragment().apply {
                    // Inside `apply`, `tag` resolves to the new fragment's own tag property.
                    show(supportFragmentManager, tag)
                }
                true
            }

            // The action bar's up button is treated exactly like a back press.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume queues the runnable once, 4000 ms later; it repeats only if something calls
        // `scheduleRefresh` again.
        scheduleRefresh()
    }

    fun scheduleRefresh() {
        refreshRunnable?.also {
            handler.postDelayed(it, 4000)
        }
    }

    override fun onPause() {
        super.onPause()
        refreshRunnable?.also {
            // Dropping the pending post stops the refresh from firing while the screen is paused.
            handler.removeCallbacks(it)
        }
    }

    override fun onDestroy() {
        // Detaching before `super.onDestroy()` stops the monitor from keeping a reference to the
        // presenter of a destroyed screen.
        networkMonitor.removeListener(upSellPresenter)
        super.onDestroy()
    }

    override fun onVariantLoaded(variant: String) {
        TODO("not implemented")
    }

    override fun onFeaturesLoaded(variant: String, features: List<UpsellFeature>) {
        TODO("not implemented")
    }

    override fun onCountdownTick(days: Long, hours: Long, minutes: Long) = Unit

    override fun displaySnackbar(view: View, errorResId: Int) {
        // Dismissing the previous snackbar keeps at most one error bar tracked in `snackbar`.
        snackbar?.dismiss()
        snackbar = Snackbar.make(view, errorResId, Snackbar.LENGTH_INDEFINITE).apply {
            // Let the message text wrap over up to five lines
            this.view
                .let { it as? ViewGroup }
                ?.let { vp -> vp.children.filterIsInstance<SnackbarContentLayout>() }
                ?.forEach { cl ->
                    cl.children
                        .filterIsInstance<TextView>()
                        .filter { it !is Button }
                        .forEach { it.maxLines = 5 }
                }
        }

        // The listener does nothing itself, but a Snackbar action dismisses the bar when tapped,
        // so this gives the user a close button.
        snackbar?.setAction(R.string.upsell_action_error_message_dismiss, DismissClickListener)
        snackbar?.show()

        // Any loading indicator is cleared so it does not sit under the error.
        hideLoading()
    }

    override fun onStart() {
        super.onStart()
        if (stopped) upSellPresenter?.onStart()
    }

    override fun onStop() {
        super.onStop()
        stopped = true
        upSellPresenter?.onStop()
    }

    override fun showLoading() {
        // Starting a new load hides the current error snackbar.
        super.showLoading()
        snackbar?.dismiss()
    }

    final override fun showDiscountError() {
        Snackbar.make(findViewById(R.id.upsell_products_recyclerview), R.string.upsell_discount_error_not_valid, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.upsell_discount_error_not_valid_action, object : View.OnClickListener {
                override fun onClick(v: View) {
                    val presenter = upSellPresenter
                    val upsellDriver = this@BaseUpsellActivity.upsellDriver
                    // A missing source extra becomes an empty string.
                    val source = intent.getStringExtra("key_upsell_view_source")
                        ?: ""
                    // Tapping the action asks the presenter to show the upsell again with the same
                    // driver and source, then closes this screen.
                    presenter.showUpSell(upsellDriver, source)
                    finish()
                }
            })
            .show()
    }

    override fun onViewReady() {
        val presenter = requireNotNull(upSellPresenter)

        // The helper receives the presenter once the view reports it is ready.
        UpsellPresenterHelper.initialize(presenter)
    }

    override fun showProducts(variant: String, products: List<ProductItem>) {
        TODO("not implemented")
    }

    final override fun onPlanSelected(product: ProductItem) {
        Timber.d("Product clicked: $product")
        // The activity itself is passed so the presenter can launch the purchase flow from it.
        upSellPresenter?.startPurchase(this, product)
    }

    override fun onUpsellClosed() = Unit

    override fun displayError(errorResId: Int) {
        hideLoading()
        // Without a window or decor view there is nowhere to anchor the snackbar, so the case is
        // logged to Crashlytics and no error is shown.
        val snackBarView = window?.decorView ?: run {
            Crashlytics.logException(RuntimeException(
                    "UpsellActivity cannot display display error due to snackBarView being null"))
            return
        }
        val connectivityManager: ConnectivityManager? = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // This is null when the service or the active network info is missing, and the `!= true`
        // check below treats that the same as disconnected.
        val isConnected: Boolean? = connectivityManager?.activeNetworkInfo?.isConnected

        if (isConnected != true) {
            upSellPresenter?.let {
                // Listeners of that type are removed before the presenter is added back to the
                // monitor.
                it.networkMonitor.removeListenersOfType(NetworkFilterTarget::class.java)
                it.networkMonitor.addListener(it)
            }
        }

        displaySnackbar(snackBarView, errorResId)
    }

    private object DismissClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }

    companion object
}
