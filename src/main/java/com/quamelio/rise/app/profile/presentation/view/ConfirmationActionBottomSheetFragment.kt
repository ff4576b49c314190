/*
 * Bottom sheet that asks the user to confirm either logging out or deleting the account. In
 * onCreate, the action type is read from the fragment arguments and an AccountPresenter is built.
 * onViewCreated then picks the matching title, content and button strings, and hooks the confirm
 * and cancel buttons to listeners that receive this sheet and the chosen texts. The presenter
 * drives showLoading, hideLoading and showError, which pass loading and error display on to the
 * hosting activity.
 */
package com.quamelio.rise.app.profile.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import com.quamelio.rise.app.R
import app.registration.ResourceIds
import app.abtest.marker.ExperimentTag
import app.navigation.view.BottomNavigationActivity
import app.profile.confirmation.CancelClickListener
import app.profile.confirmation.ConfirmClickListener
import app.profile.confirmation.OnboardingView
import account.presentation.AccountPresenter
import app.prompt.ui.BaseActivity
import app.ui.loading.PromptBottomSheetDialog
import javax.inject.Inject

class ConfirmationActionBottomSheetFragment : PromptBottomSheetDialog(), OnboardingView {

    /**
     * Must be injected before onCreate, because it is passed into the presenter there.
     */
    @Inject
    lateinit var apptimizeExperimentRepository: ExperimentTag

    lateinit var confirmActionPresenter: AccountPresenter

    override fun getScreenName(): String {
        // Relies on onCreate having assigned the presenter, and any action type other than 0 or 1
        // yields an empty name.
        return when (confirmActionPresenter.actionType) {
            LOGOUT -> "RiseEventPromptConfirmLogOut"
            DELETE_ACCOUNT -> "RiseEventPromptActionDeleteAccount"
            else -> ""
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to LOGOUT both when there are no arguments and when the key is missing, since
        // Bundle.getInt returns 0, the LOGOUT value, for an absent key.
        val actionType = arguments?.getInt(KEY_CONFIRMATION_ACTION) ?: LOGOUT
        this.confirmActionPresenter = AccountPresenter(
            this, analyticsService, userService,
            userDataStoreRepository, appDataRepository, actionType, apptimizeExperimentRepository
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_logout_confirmation, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stays null for an unknown action type; the layout's own texts then remain and neither
        // button gets a listener. For example, type 1 selects the four delete-account strings.
        var result: ActionViewModel? = null
        when (confirmActionPresenter.actionType) {
            LOGOUT -> result = ActionViewModel(
                R.string.profile_logout_confirmation_title, R.string.profile_logout_confirmation_content,
                R.string.profile_action_logout_confirm, R.string.profile_action_logout_cancel
            )
            DELETE_ACCOUNT -> result = ActionViewModel(
                R.string.profile_delete_confirmation_title,
                R.string.profile_delete_confirmation_content_android, R.string.profile_action_delete_confirm,
                R.string.profile_action_delete_cancel
            )
        }

        result?.let { confirmActionModel: ActionViewModel ->
            with(requireView().findViewById<TextView>(ResourceIds.action_confirmation_title_textview)) {
                text = getString(confirmActionModel.title)
            }
            with(requireView().findViewById<TextView>(ResourceIds.action_confirmation_content_textview)) {
                text = getString(confirmActionModel.subtitle)
            }
            with(requireView().findViewById<Button>(ResourceIds.action_confirmation_confirm_button)) {
                text = getString(confirmActionModel.confirmAction)
            }
            with(requireView().findViewById<Button>(ResourceIds.action_confirmation_cancel_button)) {
                text = getString(confirmActionModel.cancelAction)
            }
            requireView().findViewById<Button>(ResourceIds.action_confirmation_confirm_button).setOnClickListener(
                ConfirmClickListener(this, confirmActionModel)
            )
            requireView().findViewById<Button>(ResourceIds.action_confirmation_cancel_button).setOnClickListener(
                CancelClickListener(this, confirmActionModel)
            )
        }
    }

    override fun showLoading() {
        // INVISIBLE hides the sheet's content but keeps its layout while the host activity shows
        // its own loading indicator.
        view?.visibility = View.INVISIBLE
        (activity as? BaseActivity)?.apply {
            setResumeImportance(false)
            showLoading()
        }
    }

    override fun hideLoading() {
        // Dismisses the sheet first, then restores the host's resume importance and hides its
        // loading indicator.
        dismiss()
        (activity as? BaseActivity)?.apply {
            setResumeImportance(true)
            hideLoading()
        }
    }

    fun showError(actionType: Int) {
        val currentActivity = activity
        // Errors are shown only when the host is a BottomNavigationActivity, as a snackbar
        // anchored to its bottom navigation view; other hosts and unknown action types show
        // nothing.
        if (currentActivity is BottomNavigationActivity) {
            when (actionType) {
                LOGOUT -> currentActivity.displaySnackbar(
                    currentActivity.findViewById(R.id.bottom_navigation_view), R.string.profile_action_logout_error
                )
                DELETE_ACCOUNT -> currentActivity.displaySnackbar(
                    currentActivity.findViewById(R.id.bottom_navigation_view), R.string.profile_action_delete_error
                )
            }
        }
    }

    /**
     * Holds the four string resource ids for the title, the content, the confirm button and the
     * cancel button.
     */
    data class ActionViewModel(@StringRes val title: Int, @StringRes val subtitle: Int, @StringRes val confirmAction: Int, @StringRes val cancelAction: Int)

    companion object {
        /**
         * The integer stored under this key selects the texts and the screen name: 0 for logout, 1
         * for account deletion.
         */
        private const val KEY_CONFIRMATION_ACTION = "key_confirmation_action"
        private const val LOGOUT = 0
        private const val DELETE_ACCOUNT = 1
    }
}
