/*
 * Base screen that ties navigation, a loading dialog, upsell dialogs and in-app messages into the
 * activity lifecycle. onCreate builds the NavigationPresenter that goToDestination and onResume
 * use, so neither may run before it. A foreground flag, set in onResume and cleared in onStop,
 * gates the loading dialog so no fragment transactions are issued while the screen is stopped.
 * Subclasses opt into in-app messages by overriding isInAppMessagingEnabled; registration happens
 * on each resume and removal on each pause.
 */
package app.prompt.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import app.navigation.destination.Destination
import app.navigation.destination.ScreenDestination
import app.navigation.presenter.NavigationPresenter
import app.ui.loading.LoadingDialogFragment
import app.ui.view.LoadingView
import com.appboy.ui.inappmessage.AppboyInAppMessageManager
import com.quamelio.rise.app.billing.data.UpSellDriverImpl
import com.quamelio.rise.app.di.v2.injection.InjectionActivity
import com.quamelio.rise.app.discounts.data.model.Discount
import com.google.android.material.snackbar.Snackbar

abstract class BaseActivity : InjectionActivity(), LoadingView {
    lateinit var navigationPresenter: NavigationPresenter

    /**
     * True from onResume until onStop; showLoading and hideLoading do nothing outside that window.
     */
    private var isActivityOnForeground = false

    open val applyNightMode = true

    var isResumeImportant = true

    fun setResumeImportance(isResumeImportant: Boolean) {
        this.isResumeImportant = isResumeImportant
    }

    override fun goToDestination(destination: Destination, finishActivity: Boolean) {
        navigationPresenter.navigate(this, destination)
        if (finishActivity) {
            finish()
        }
    }

    fun openScreen(screen: Class<out Activity>) = goToDestination(ScreenDestination(screen), false)

    override fun showLoading() {
        if (!isFinishing && isActivityOnForeground) {
            // Clears any earlier dialog first, so repeated calls do not stack several under the
            // same tag.
            hideLoading()
            LoadingDialogFragment().show(supportFragmentManager, "LoadingFragment")
        }
    }

    override fun hideLoading() {
        if (!isFinishing && isActivityOnForeground) {
            supportFragmentManager.findFragmentByTag("LoadingFragment")?.let { f ->
                supportFragmentManager.beginTransaction().remove(f).commit()
            }
        }
    }

    override fun displayError(error: String) {

    }

    override fun displayError(error: Int) {

    }

    open fun isInAppMessagingEnabled() = false
    open fun showUpSellDialog(sourceScreen: String) {
        // The driver gets this screen's class name and the source. Its result is cast to
        // DialogFragment, so a view of any other type throws ClassCastException.
        val upSellView = upsellDriver.buildUpsellView(this.javaClass.simpleName, sourceScreen) as DialogFragment
        upSellView.show(supportFragmentManager, upSellView.tag)
    }

    open fun displaySnackbar(view: View, message: Int) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    open fun showDiscount(discount: Discount) {
        TODO("Please implement this method 'showDiscount(discount)' before using it")
    }

    open fun hideDiscount() {
        TODO("Please implement this method 'hideDiscount()' before using it")
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationPresenter = NavigationPresenter(this, analyticsService)

        // Cutout mode exists only from API 28; with NEVER, the window is kept out of the cutout
        // area.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            window?.attributes?.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
        }
    }

    @CallSuper
    override fun onResume() {
        isActivityOnForeground = true
        // Reapplies the global night mode on every resume, so a change made while this screen was
        // in the background takes effect when it returns.
        if (applyNightMode) {
            delegate.localNightMode = AppCompatDelegate.getDefaultNightMode()
        }
        registerInAppMessages()
        super.onResume()
        navigationPresenter.onResume()
    }

    @CallSuper
    override fun onStop() {
        isActivityOnForeground = false
        super.onStop()
    }

    @CallSuper
    override fun onPause() {
        super.onPause()

        // Pairs with the registration done on resume, so in-app messages attach only while this
        // screen is resumed.
        if (isInAppMessagingEnabled()) {
            AppboyInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
        }
    }

    override fun onBackPressed() {
        // Flags the back step as internal navigation before the activity handles it.
        screenViewObserver.markInternalNavigation()
        super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow acts exactly like back, including the navigation flag.
        onBackPressed()
        return true
    }

    fun registerInAppMessages() {
        if (isInAppMessagingEnabled()) {
            AppboyInAppMessageManager
                .getInstance()
                .registerInAppMessageManager(this)
        }
    }
}
