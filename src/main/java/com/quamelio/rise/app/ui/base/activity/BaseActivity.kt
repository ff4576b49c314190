/*
 * Base activity that gives each screen its own Toothpick scope, injected analytics, screen-view
 * and upsell fields, and a NavigationPresenter. onCreate opens the scope before injection and
 * builds the presenter after it, and onDestroy closes that scope. A foreground flag set in
 * onResume and cleared in onStop gates the loading dialog. In-app messaging is registered on
 * resume and unregistered on pause, only when a subclass enables it. Night mode is reapplied on
 * each resume unless applyNightMode is overridden.
 */
package com.quamelio.rise.app.ui.base.activity

import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.app.AppCompatDelegate
import android.view.View
import android.view.WindowManager
import com.appboy.ui.inappmessage.AppboyInAppMessageManager
import app.identity.state.SessionState as AnalyticsService
import app.upsell.events.UpSellCallback as UpsellDriver
import app.navigation.presenter.NavigationPresenter
import com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver
import app.navigation.destination.Destination
import com.quamelio.rise.app.ui.base.view.BaseView
import com.quamelio.rise.app.ui.base.view.BaseView.BaseViewHelper
import com.quamelio.rise.app.ui.base.dialog.LoadingDialog
import javax.inject.Inject
import toothpick.Scope
import toothpick.Toothpick
import toothpick.smoothie.module.SmoothieActivityModule

abstract class BaseActivity : AppCompatActivity(), BaseView {

  @Inject
  lateinit var analyticsService: AnalyticsService

  @Inject
  lateinit var screenViewObserver: ScreenViewObserver

  @Inject
  lateinit var upsellDriver: UpsellDriver

  private lateinit var navigationPresenter: NavigationPresenter

  lateinit var activityScope: Scope

  /**
   * True from onResume until onStop, and showLoading and hideLoading do nothing while it is false.
   */
  private var isActivityOnForeground = false

  /**
   * Defaults to false, so registerInAppMessages and onPause skip the in-app message manager unless
   * a subclass overrides this.
   */
  open fun isInAppMessagingEnabled(): Boolean {
    return false
  }

  open val applyNightMode = true

  /**
   * Starts true and changes only through setResumeImportance.
   */
  fun isResumeImportant(): Boolean = isResumeImportant

  private var isResumeImportant = true

  private fun setResumeImportant(newValue: Boolean) {
    isResumeImportant = newValue
  }

  fun setResumeImportance(value: Boolean) {
    setResumeImportant(value)
  }

  override fun displayError(error: String) {
    // No default error display
  }

  override fun displayError(messageId: Int) {
    // No default error display
  }

  open fun displaySnackbar(view: View, messageId: Int) {
    BaseViewHelper.showSnackbar(view, messageId)
  }

  override fun goToDestination(destination: Destination, finishActivity: Boolean) {
    navigationPresenter.navigateTo(this, destination)
    if (finishActivity) {
      finish()
    }
  }

  override fun showDiscount(percentage: Int) {
    BaseViewHelper.showDiscount()
  }

  override fun hideDiscount() {
    BaseViewHelper.hideDiscount()
  }

  override fun showLoading() {
    if (!isFinishing && isActivityOnForeground) {
      // Removes any dialog already under the same tag before showing a new one.
      hideLoading()
      LoadingDialog().show(supportFragmentManager, "LoadingFragment")
    }
  }

  override fun hideLoading() {
    if (!isFinishing && isActivityOnForeground) {
      supportFragmentManager.findFragmentByTag("LoadingFragment")
        ?.let { fragment ->
          supportFragmentManager.beginTransaction()
            .remove(fragment)
            .commitAllowingStateLoss()
        }
    }
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    // The scope is a child of the application scope and keyed by this activity, so onDestroy can
    // close it with closeScope(this).
    activityScope = Toothpick.openScopes(application, this)
    activityScope.installModules(SmoothieActivityModule(this))
    super.onCreate(savedInstanceState)
    // Injection must come before the NavigationPresenter on the next line reads analyticsService,
    // since an earlier read of the lateinit field throws.
    Toothpick.inject(this, activityScope)
    navigationPresenter = NavigationPresenter(this, analyticsService)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // On API 28 and above, the window never extends into the display cutout area.
      window?.attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
    }
  }

  public override fun onResume() {
    isActivityOnForeground = true
    if (applyNightMode) {
      // Copies the app-wide default night mode onto this activity at each resume, so changes made
      // while it was away take effect.
      delegate.setLocalNightMode(AppCompatDelegate.getDefaultNightMode())
    }
    registerInAppMessages()
    super.onResume()
    navigationPresenter.onResume()
  }

  public override fun onPause() {
    super.onPause()
    if (isInAppMessagingEnabled()) {
      AppboyInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
    }
  }

  public override fun onStop() {
    isActivityOnForeground = false
    super.onStop()
  }

  override fun onSupportNavigateUp(): Boolean {
    // Up navigation goes through onBackPressed, so it also sets screenTimeType.
    onBackPressed()
    return true
  }

  public override fun onDestroy() {
    // Closes the scope opened in onCreate, releasing the instances bound in it.
    Toothpick.closeScope(this)
    super.onDestroy()
  }

  override fun onBackPressed() {
    // Records that the screen is left through back navigation
    screenViewObserver.screenTimeType = 2
    super.onBackPressed()
  }

  open fun showUpSellDialog(sourceScreen: String) {
    // The dialog gets the concrete subclass's simple name, and the tag inside apply is read from
    // the returned dialog.
    upsellDriver.createUpsellDialog(javaClass.simpleName, sourceScreen)
      .apply {
        show(supportFragmentManager, tag)
      }
  }

  /**
   * Paired with the unregister in onPause, and both are gated by isInAppMessagingEnabled.
   */
  protected fun registerInAppMessages() {
    if (isInAppMessagingEnabled()) {
      AppboyInAppMessageManager.getInstance().registerInAppMessageManager(this)
    }
  }
}
