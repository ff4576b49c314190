/*
 * Hosts the upsell screen as the view for UpSellNetworkPresenter and forwards plan taps to
 * startPurchase. Errors appear as an indefinite snackbar, and when the device is offline the
 * presenter replaces any NetworkReconnectListener on the presenter's network monitor. Lifecycle
 * hooks depend on each other: onStop marks the activity stopped, unregisters the presenter and
 * re-applies the last result code, and each later onStart asks the presenter to refresh. A delayed
 * runnable, if one is set, is posted 4000 ms after every resume and removed on pause.
 */
package app.upsell.ui

import timber.log.Timber
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.analytics.events.ActionEvent
import app.billing.model.upsell.UpSellFeature
import app.billing.product.ProductInfo
import app.billing.upsell.flow.UpSellNetworkPresenter
import app.network.refresh.NetworkReconnectListener
import app.prompt.ui.BaseActivity
import app.subscription.ui.ProductClickListener
import com.quamelio.rise.app.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import androidx.core.view.children

open class UpsellActivity : BaseActivity(), UpSellView2, ProductClickListener {
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity.
     */
    val handler = Handler()
    /**
     * Posted by scheduleDelayedRunnable and cancelled in onPause; while it is null, nothing is
     * scheduled.
     */
    var delayedRunnable: Runnable? = null
    open lateinit var upSellPresenter: UpSellNetworkPresenter
    private var snackbar: Snackbar? = null
    /**
     * Set in onStop and never reset, so every onStart after the first stop triggers a refresh.
     */
    private var wasStopped: Boolean = false
    /**
     * Null until onActivityResult stores a code, which onStop then passes to setResult each time.
     */
    private var savedResultCode: Int? = null

    /**
     * Read from the launching intent on every access; it is null when the extra is absent and is
     * passed as is to loadSubscriptions.
     */
    val productFamilyKey: String? get() = intent.getStringExtra("productFamilyKey")

    override fun onPlanSelected(product: ProductInfo) {
        Timber.d("Product clicked: $product")
        upSellPresenter.startPurchase(this, product)
    }

    override fun showProducts(products: List<ProductInfo>) {
        TODO("not implemented")
    }

    override fun showPurchaseHistory(features: List<UpSellFeature>) {
        TODO("not implemented")
    }

    override fun displayError(errorResId: Int) {
        hideLoading()
        val coordinatorLayout = findViewById<View>(android.R.id.content)
        // If the content view can't be found, the error is only logged, and loading has already
        // been hidden.
        if (coordinatorLayout == null) {
            val t = RuntimeException("UpsellActivity cannot display display error due to snackBarView being null")
            Timber.e(t)
        } else {
            val presenter = upSellPresenter
            // A missing service or no active network both count as offline here.
            val connectivityManager = presenter.networkMonitor.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val isConnected = connectivityManager?.activeNetworkInfo?.isConnected ?: false
            if (!isConnected) {
                // Clearing every reconnect listener first stops repeated errors from registering
                // the presenter more than once.
                presenter.networkMonitor.removeListenersOfType(NetworkReconnectListener::class.java)
                presenter.networkMonitor.addListener(presenter)
            }
            displaySnackbar(coordinatorLayout, errorResId)
        }
    }

    override fun displaySnackbar(view: View, errorResId: Int) {
        // Only one error snackbar is kept, so the previous one is dismissed before the field is
        // replaced.
        snackbar?.dismiss()
        snackbar = Snackbar.make(view, errorResId, Snackbar.LENGTH_INDEFINITE)
        (snackbar?.view as? ViewGroup)?.let { view ->
            (0 until view.childCount).forEach { position ->
                (view.getChildAt(position) ?: throw IndexOutOfBoundsException()).let { childView ->
                    if (childView is SnackbarContentLayout) {
                        // Only the message text gets five lines; Button is filtered out because
                        // the action button is itself a TextView.
                        childView.children
                            .filterIsInstance<TextView>()
                            .filterNot { it is Button }
                            .forEach {
                                it.maxLines = 5
                            }
                    }
                }
            }
        }
        // The action is the only way the user can close this indefinite snackbar.
        snackbar?.setAction(R.string.upsell_action_error_message_dismiss, DismissClickListener)?.show()
        // Also hides loading for callers that reach displaySnackbar without going through
        // displayError.
        hideLoading()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.activity_upsell, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.upsell_info_action -> {
                // The tap is logged before the payment policy sheet is shown.
                upSellPresenter.analyticsService.dispatchEvent(ActionEvent("RiseEventActionPaymentPolicy"))
                UpsellInfoFragment().apply {
                    // The fragment's tag is read before the fragment is added, so it is passed as
                    // null.
                    show(supportFragmentManager, this.tag)
                }
                true
            }
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showLoading3() {

    }

    override fun showLoading() {
        super.showLoading()
        // Starting a load hides any error snackbar held in the field.
        snackbar?.dismiss()
    }

    override fun showError() {
        // Retries by reloading subscriptions for the intent's family key.
        upSellPresenter.loadSubscriptions(productFamilyKey)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        savedResultCode = resultCode
    }

    override fun onDestroy() {
        // Unregisters the presenter from the activity's networkMonitor before the base teardown.
        networkMonitor.removeListener(upSellPresenter)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        if (wasStopped) {
            upSellPresenter.refresh()
        }
    }

    override fun hideLoading3() {

    }

    override fun onPause() {
        super.onPause()
        // Only the pending post is removed, and the runnable stays set so the next onResume
        // schedules it again.
        delayedRunnable?.let {
            handler.removeCallbacks(it)
        }
    }

    override fun showDiscountBadge(messageResourceId: Int, badgeResourceId: Int) {
        // This snackbar is local, so showLoading and displaySnackbar never dismiss it.
        val snackbar = Snackbar.make(
                findViewById(R.id.upsell_products_recyclerview),
                messageResourceId,
                Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(badgeResourceId, object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Falls back to an empty source when the intent lacks key_upsell_view_source, then
                // closes this screen.
                upSellPresenter.showUpSell(upsellDriver, intent.getStringExtra("key_upsell_view_source") ?: "")
                finish()
            }
        }).show()
    }

    override fun onResume() {
        super.onResume()
        scheduleDelayedRunnable()
    }

    fun scheduleDelayedRunnable() {
        delayedRunnable?.let {
            // Each resume posts a fresh 4000 ms delay, and because onPause cancels it, the
            // runnable only runs if the screen stays resumed that long.
            handler.postDelayed(it, 4000)
        }
    }

    override fun showCountdown(day: Long, hour: Long, minutes: Long, seconds: Long) {

    }

    override fun close() = finish()

    override fun onStop() {
        super.onStop()
        wasStopped = true
        // Unregisters the presenter while hidden; displayError adds it back only after a new
        // offline error.
        upSellPresenter.networkMonitor.removeListener(upSellPresenter)
        // Repeating the last result on each stop keeps it in place for when this activity
        // finishes.
        savedResultCode?.let { setResult(it) }
    }
}
