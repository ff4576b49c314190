/*
 * Shows a developer screen with one switch that displays and changes the Pro entitlement. onCreate
 * builds a presenter from the injected services, dispatches a status query, and wires the switch
 * so that each toggle dispatches a use case on the presenter's purchase repository. Results come
 * back through the DevUserSettingsView methods, which set the switch or show a long toast. The
 * presenter must be assigned before any dispatch, because every use case and callback reads it.
 */
package com.quamelio.rise.app.usersettings.presentation.view.dev

import android.os.Bundle
import android.widget.Switch
import android.widget.Toast
import app.clock.Clock
import com.quamelio.rise.core.usecase.CommandDispatcher
import com.quamelio.rise.app.R
import com.quamelio.rise.app.R.id as Id
import com.quamelio.rise.app.billing.domain.model.purchase.PurchaseRecord
import app.entitlement.store.EntitlementRepository as PurchaseRepository
import com.quamelio.rise.app.billing.domain.usecase.FakeGrantProUseCase
import com.quamelio.rise.app.billing.domain.usecase.ProEntitlementQuery
import com.quamelio.rise.app.billing.domain.usecase.ProStatusUseCase
import com.quamelio.rise.app.billing.domain.usecase.RevokeProUseCase
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.usersettings.presentation.presenter.dev.DevUserSettingsPresenter
import com.quamelio.rise.app.usersettings.presentation.presenter.dev.DevUserSettingsView
import com.quamelio.rise.app.usersettings.presentation.presenter.dev.GrantProCallback
import com.quamelio.rise.app.usersettings.presentation.presenter.dev.ProStatusCallback
import com.quamelio.rise.app.usersettings.presentation.presenter.dev.RevokeProCallback
import com.google.firebase.perf.metrics.AppStartTrace
import javax.inject.Inject

class DevUserSettingsActivity : BaseActivity(), DevUserSettingsView {

    override val applyNightMode: Boolean = false

    /**
     * Assigned in onCreate; because it is lateinit, reading it earlier throws.
     */
    private lateinit var presenter: DevUserSettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Records the onCreate time for the Firebase Performance app start trace before the
        // superclass runs.
        AppStartTrace.setLauncherActivityOnCreateTime("com.quamelio.rise.app.usersettings.presentation.view.dev.DevUserSettingsActivity")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dev_user_settings)

        // Built after super.onCreate and setContentView from the activity's injected services,
        // with this activity passed in as its view.
        presenter = DevUserSettingsPresenter(
            view = this,
            analyticsService = analyticsService,
            entitlementRefresher = entitlementRefresher,
            purchaseRepository = purchaseRepository,
            clock = clock
        )

        // Queries the current Pro status for the product id string; ProStatusCallback passes the
        // answer to the presenter.
        CommandDispatcher.dispatchUseCase(
            ProStatusUseCase(presenter.purchaseRepository),
            action = "com.quamelio.module.rise.Pro",
            callback = ProStatusCallback(presenter)
        )

        // The listener ignores the new checked state, so turning the switch on and turning it off
        // run the same code.
        findViewById<Switch>(Id.user_setting_pro).setOnCheckedChangeListener { _, _ ->

            val productId = "com.quamelio.module.rise.Pro"

            // Granting is disabled; every toggle revokes Pro.
            if (false) {

                val purchaseRecord = PurchaseRecord(
                    productId = productId,
                    purchaseToken = "rise_fake_purchase",
                    autoRenews = true,
                    expirationTime = Long.MAX_VALUE
                )

                CommandDispatcher.dispatchUseCase(
                    FakeGrantProUseCase(presenter.purchaseRepository),
                    action = purchaseRecord,
                    callback = GrantProCallback(presenter)
                )

            } else {

                // Revokes Pro for the product id; RevokeProCallback reports the outcome through
                // the presenter.
                CommandDispatcher.dispatchUseCase(
                    RevokeProUseCase(presenter.purchaseRepository),
                    action = ProEntitlementQuery(productId),
                    callback = RevokeProCallback(presenter)
                )

            }
        }
    }

    override fun onResume() {
        // Does the same start trace bookkeeping as onCreate, recorded before the superclass call.
        AppStartTrace.setLauncherActivityOnResumeTime("com.quamelio.rise.app.usersettings.presentation.view.dev.DevUserSettingsActivity")
        super.onResume()
    }

    override fun onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.quamelio.rise.app.usersettings.presentation.view.dev.DevUserSettingsActivity")
        super.onStart()
    }

    override fun setProStatus(hasPro: Boolean) {

        findViewById<Switch>(Id.user_setting_pro).apply {
            // Android calls the switch's OnCheckedChangeListener whenever isChecked actually
            // changes. Once onCreate has attached that listener, a status update that flips the
            // switch also runs the listener.
            isChecked = hasPro
        }
    }

    override fun showProRevoked() {

        Toast.makeText(
            this,
            R.string.dev_console_pro_status_revoked_toast,
            Toast.LENGTH_LONG
        ).apply {
            show()
        }.show()
    }

    override fun showProGranted() {

        Toast.makeText(
            this,
            R.string.dev_console_pro_status_granted_toast,
            Toast.LENGTH_LONG
        ).apply {
            show()
        }.show()
    }

    override fun showProStatusChangeError() {

        Toast.makeText(
            this,
            R.string.dev_console_pro_status_change_error_toast,
            Toast.LENGTH_LONG
        ).apply {
            show()
        }.show()
    }
}
