/*
 * Gives support fragments shared error display and navigation through a NavigationPresenter. The
 * presenter is built in onCreate from the injected analyticsService, so injection must happen
 * before onCreate. It is then notified on each resume and used for goToDestination.
 */
package com.quamelio.rise.app.support.presentation.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.di.component.EmptyInjector
import app.identity.state.SessionState
import app.navigation.destination.Destination
import app.navigation.presenter.NavigationPresenter
import app.ui.view.LoadingView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

abstract class BaseFragment : Fragment(), LoadingView, EmptyInjector {

    @Inject
    lateinit var analyticsService: SessionState

    lateinit var navigationPresenter: NavigationPresenter

    /**
     * Display a snackbar with a message
     */
    fun showSnackbar(view: View, message: Int) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    override fun displayError(errorResId: Int) {
        // Once the view is gone, the error is dropped silently.
        view?.let {
            showSnackbar(it, errorResId)
        }
    }

    /**
     * String errors and loading states produce nothing on screen.
     */
    override fun displayError(message: String) {}

    override fun showLoading() {}

    override fun hideLoading() {}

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
        // Runs on every view teardown, which can happen while the fragment itself stays on the
        // back stack.
        releaseResources()
    }

    override fun goToDestination(destination: Destination, display: Boolean) {
        // The display flag is ignored, and activity is null once the fragment is detached.
        navigationPresenter.navigate(activity, destination)
    }

    abstract fun releaseResources()
}
