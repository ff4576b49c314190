/*
 * Base for plain dialogs that gives subclasses user, analytics and rate-app services, navigation
 * and error snackbars. onCreate builds the NavigationPresenter from the injected analyticsService,
 * so injection must come first. Loading is handed wholly to a BaseActivity host. Each cancel is
 * reported as a prompt event under the subclass's screen name.
 */
package com.quamelio.rise.app.ui.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import app.identity.state.SessionState
import app.analytics.events.PromptEvent
import app.navigation.destination.Destination
import app.navigation.presenter.NavigationPresenter
import app.rateapp.listener.RateAppListener
import app.ui.view.LoadingView
import app.prompt.ui.BaseActivity
import app.di.component.EmptyInjector
import com.quamelio.rise.app.identity.domain.service.UserService
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseDialogFragment : DialogFragment(), LoadingView, EmptyInjector {

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var analyticsService: SessionState

    @Inject
    lateinit var rateTheAppRepository: RateAppListener

    /**
     * Assigned only in onCreate; navigating or resuming before then throws.
     */
    lateinit var navigationPresenter: NavigationPresenter

    override fun goToDestination(destination: Destination, animation: Boolean) {
        navigationPresenter.navigate(activity, destination)
    }

    /**
     * Skipped when the dialog has no view yet or has lost it.
     */
    override fun displayError(errorResId: Int) {
        view?.run {
            Snackbar.make(this, errorResId, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun displayError(message: String) {
        view?.run {
            Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
        }
    }

    /** Loading is shown by the hosting screen, when it is a BaseActivity. */
    override fun showLoading() {
        (activity as? BaseActivity)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? BaseActivity)?.hideLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationPresenter = NavigationPresenter(this, analyticsService)
    }

    override fun onResume() {
        super.onResume()
        navigationPresenter.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Drops the views a subclass cached; called when the view is destroyed.
     */
    open fun clearViewCache() {
    }

    /**
     * Used as the screen name of the cancel event below.
     */
    abstract fun getScreenName(): String

    /**
     * Cancelling, such as by the back key or a touch outside, sends the fixed cancel action for
     * getScreenName().
     */
    override fun onCancel(dialog: DialogInterface) {
        analyticsService.dispatchEvent(
                PromptEvent(
                        getScreenName(),
                        "RiseEventPromptActionCancel"))
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Once the state is saved, showing would commit a transaction the manager rejects, so
        // nothing is shown.
        if (manager != null && manager.isStateSaved) {
            return
        }
        super.show(manager, tag)
    }
}
