/*
 * Settings screen that acts as the view for SettingsPresenter. onCreate builds the presenter and
 * asks it to load the settings list and the user. The presenter reports back through the
 * SettingsView callbacks, which fill the text views, the list and the snackbars. The user is
 * loaded again on every resume. The logout button logs an analytics event and opens the
 * confirmation bottom sheet with action 0.
 */
package com.quamelio.rise.app.settings.presentation.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R
import com.quamelio.rise.app.identity.domain.model.User
import com.quamelio.rise.app.profile.presentation.view.ConfirmationActionBottomSheetFragment
import app.prompt.ui.BaseActivity
import app.settings.view.SettingsAdapter
import app.settings.view.SettingsView
import app.settings.model.SettingsActionModel
import app.profile.settings.SettingsPresenter
import app.util.ViewUtils
import app.analytics.events.ActionEvent

class SettingsActivity : BaseActivity(), SettingsView {

    lateinit var presenter: SettingsPresenter

    /**
     * Hides the name and email views and leaves the user id footer as it is.
     */
    override fun showUserNotFound() {
        findViewById<TextView>(R.id.txt_setting_username).apply { visibility = View.GONE }
        findViewById<TextView>(R.id.txt_setting_email).apply { visibility = View.GONE }
    }

    /**
     * Ends the loading state and shows the generic error message in a snackbar anchored on the
     * user id view.
     */
    override fun hideProgress() {
        hideLoading()
        displaySnackbar(findViewById(R.id.txt_settings_user_id),R.string.upsell_error_generic)
    }

    /**
     * Ends the loading state and shows the restore-purchase-done message, anchored like
     * hideProgress.
     */
    override fun showEmptyState() {
        hideLoading()
        displaySnackbar(findViewById(R.id.txt_settings_user_id),R.string.profile_restore_purchase_done)
    }

    /**
     * Opens the confirmation bottom sheet and passes the given action code under
     * "key_confirmation_action" in its arguments.
     */
    override fun showCount(action: Int) {
        val arguments = Bundle()
        arguments.putInt("key_confirmation_action",action)
        val confirmationActionBottomSheet = ConfirmationActionBottomSheetFragment()
        confirmationActionBottomSheet.arguments = arguments
        confirmationActionBottomSheet.show(supportFragmentManager,confirmationActionBottomSheet.tag)
    }

    /**
     * Sets and reveals the first name and email, which undoes showUserNotFound, and formats the
     * user id into the footer string.
     */
    override fun showUser(user: User) {
        findViewById<TextView>(R.id.txt_setting_username).apply {
            text = user.firstName
            visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.txt_setting_email).apply {
            text = user.email
            visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.txt_settings_user_id).run {
            ViewUtils.setTextFromRes(this,R.string.profile_footer_user_id,user.id)
        }
    }

    /**
     * Formats the given string into the app-version footer text.
     */
    override fun showEmail(version: String) {
        findViewById<TextView>(R.id.txt_settings_app_version).run {
            ViewUtils.setTextFromRes(this,R.string.profile_footer_app_version,version)
        }
    }

    /**
     * Each call installs a new adapter over the given actions and replaces the list's previous
     * content.
     */
    override fun showSettings(actions: List<SettingsActionModel>) {
        findViewById<RecyclerView>(R.id.list_settings).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = SettingsAdapter(actions)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the presenter loads, because its callbacks look up views
        // with findViewById.
        setContentView(R.layout.activity_settings)

        // presenter is lateinit, so it must be assigned here before the loads below run and before
        // the logout listener can fire.
        presenter = SettingsPresenter(this,
            analyticsService,
            clock,dayPlanner,
            remindersManager,
            userService,
            purchaseManager,
            settingsRepository,
            experimentService
        )
        presenter.loadSettings()
        presenter.loadUser()

        setSettingsLogoutBtn()

        setSupportActionBar(findViewById(R.id.settings_toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button)
        window.statusBarColor = ContextCompat.getColor(this, R.color.rise_transparent_status_bar)
        // Together with the transparent status bar color, these flags let the layout draw under
        // the status bar while its size stays stable.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user each time the screen returns to the foreground, so changes made
        // elsewhere appear. On first start this runs after the load in onCreate.
        presenter.loadUser()
    }

    private fun setSettingsLogoutBtn() {
        findViewById<Button>(R.id.btn_settings_logout).setOnClickListener {
            // The event is sent before the sheet opens. showCount(0) is reached through
            // presenter.view cast to SettingsView.
            presenter.analyticsService.dispatchEvent( ActionEvent("RiseEventActionSettingsTapLogOut"))
            (presenter.view as SettingsView).showCount(0)
        }
    }
}
