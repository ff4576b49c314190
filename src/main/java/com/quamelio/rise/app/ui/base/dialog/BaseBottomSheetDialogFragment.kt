/*
 * Base for bottom sheets that gives subclasses injected repositories and services, navigation,
 * error snackbars and a loading state shared with the host screen. The injector must fill the
 * fields before onCreate, because onCreate builds the NavigationPresenter from analyticsService.
 * showLoading and hideLoading share the main-thread handler: each first clears what the other
 * posted, then hands the host's loader to a BaseActivity host. Showing is skipped once the
 * FragmentManager has saved its state.
 */
package com.quamelio.rise.app.ui.base.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.course.callback.CourseRepository
import app.course.callback.CoursePlanRepository
import app.di.component.EmptyInjector
import app.entitlement.store.EntitlementObserver
import experiment.domain.source.ExperimentLookup
import app.guide.session.contract.SessionContract
import app.dalronex.contract.DalroNexCache
import app.identity.state.SessionState
import app.navigation.destination.Destination
import app.navigation.presenter.NavigationPresenter
import profile.api.ProfileApiMarker
import app.prompt.ui.BaseActivity
import app.tooltip.contract.TooltipContract
import app.ui.view.LoadingView
import app.upsell.events.UpSellCallback
import app.datasync.store.UserDataStoreRepository
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.experiment.domain.ExperimentService
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.network.NetworkMonitor
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import androidx.fragment.app.FragmentManager

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), LoadingView, EmptyInjector {

    /**
     * Public and created on first use; removeCallbacksAndMessages(null) in the loading methods
     * drops every pending post on it, including any a subclass queued.
     */
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * All injected fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsService: SessionState

    @Inject
    lateinit var appDataRepository: ProfileApiMarker

    @Inject
    lateinit var coursePlanRepository: CoursePlanRepository

    @Inject
    lateinit var courseRepository: CourseRepository

    @Inject
    lateinit var entitlementEngine: EntitlementEngine

    @Inject
    lateinit var experimentService: ExperimentService

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    @Inject
    lateinit var productFamilyRepository: EntitlementObserver

    @Inject
    lateinit var purchaseManager: PurchaseManager

    @Inject
    lateinit var sequenceRepository: DalroNexCache

    @Inject
    lateinit var sessionRepository: SessionContract

    @Inject
    lateinit var tooltipRepository: TooltipContract

    @Inject
    lateinit var upsellDriver: UpSellCallback

    @Inject
    lateinit var userDataStoreRepository: UserDataStoreRepository

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var variantRepository: ExperimentLookup

    /**
     * Assigned only in onCreate; goToDestination or onResume before then would throw.
     */
    lateinit var navigationPresenter: NavigationPresenter

    override fun goToDestination(destination: Destination, animation: Boolean) {
        // The animation flag is not passed on, and activity is null while the fragment is
        // detached.
        navigationPresenter.navigate(activity, destination)
    }

    override fun displayError(errorResId: Int) {
        // With no view (before onCreateView or after onDestroyView) the error is dropped without
        // notice.
        view?.run {
            Snackbar.make(this, errorResId, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun displayError(message: String) {
        view?.run {
            Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun showLoading() {
        // Cancels a reveal still pending from hideLoading, so a hide followed by a show within 250
        // ms leaves the sheet hidden.
        handler.removeCallbacksAndMessages(null)
        // INVISIBLE keeps the sheet's layout space while the host's loader is on screen.
        view?.visibility = View.INVISIBLE

        (activity as? BaseActivity)?.run {
            setResumeImportance(false)
            showLoading()
        }
    }

    override fun hideLoading() {
        handler.removeCallbacksAndMessages(null)

        // Example: hideLoading at 0 ms posts the reveal for 250 ms; a second call at 100 ms
        // cancels it and reposts for 350 ms.
        handler.postDelayed({
            view?.visibility = View.VISIBLE
        }, 250)

        (activity as? BaseActivity)?.run {
            setResumeImportance(true)
            hideLoading()
        }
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
     * Name under which a subclass reports its prompt events.
     */
    open fun getEventName(): String = javaClass.simpleName

    /**
     * Finds a view of this sheet by id; subclasses may keep their own cache.
     */
    open fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Drops the views a subclass cached; called when the view is destroyed.
     */
    open fun clearViewCache() {
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // After onSaveInstanceState the manager rejects new transactions with an exception, so the
        // request is dropped instead.
        if (manager != null && manager.isStateSaved) {
            return
        }
        super.show(manager, tag)
    }
}
