/*
 * Shows a farewell screen that the user can leave only through its button. Back presses are
 * ignored, and a tap records an analytics action, then logs out without upload. The window is kept
 * in sticky immersive mode while it has focus.
 */
package com.quamelio.rise.app.profile.presentation.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.registration.ResourceIds
import app.profile.logout.LogoutUseCase
import account.presentation.UserDataPresenter
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.R
import app.analytics.events.ActionEvent

class GoodByeActivity : BaseActivity() {
    lateinit var goodByePresenter: UserDataPresenter

    /**
     * Left empty so the back key cannot leave this screen before the logout runs.
     */
    override fun onBackPressed() {
        // do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goodbye)
        goodByePresenter = UserDataPresenter(this, analyticsService,
            userDataStoreRepository, appDataRepository, apptimizeExperimentRepository)
        val btnOk = findViewById<Button>(ResourceIds.btn_goodbye)
        btnOk.setOnClickListener {
            goodByePresenter.analyticsService.dispatchEvent(ActionEvent("RiseEventActionTapGoodBye"))
            // Here the presenter serves only to hold the analytics service and the three
            // repositories that the logout use case needs.
            LogoutUseCase(goodByePresenter.appDataRepository, goodByePresenter.userDataStoreRepository,
                goodByePresenter.apptimizeExperimentRepository).invoke(LogoutUseCase.LogoutRequest.LogoutWithoutUpload)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplied each time focus returns, because the system can clear these flags while the
        // window lacks focus, for example behind a dialog.
        if (hasFocus) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}
