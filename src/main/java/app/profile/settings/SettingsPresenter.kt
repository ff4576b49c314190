/*
 * Drives the settings screen: loadSettings fetches stored configurations, turns them into an
 * ordered list of action items and hands that list to the view, while loadUser fetches the current
 * user and shows it or a not-found state. Each item carries a click handler that first logs an
 * analytics event, then navigates, shows loading, or toggles notifications. Toggling writes
 * through a use case and then calls loadSettings again, so the list is rebuilt from stored state.
 * The analyticsService parameter is passed to BasePresenter, and the handlers use the base class's
 * property.
 */
package app.profile.settings

import app.analytics.events.ActionEvent
import app.analytics.events.NotificationEnabledEvent
import app.authentication.signin.GetCurrentUserUseCase
import app.billing.event.PurchaseSettingsUseCase
import app.clock.Clock
import app.util.navigate
import app.identity.state.SessionState
import app.navigation.destination.ScreenDestination
import app.core.mobile.features.planner.domain.marker.ExperimentMarker
import app.settings.model.SettingsActionModel
import app.settings.contract.SettingsRepositoryContract
import app.settings.usecase.FetchSettingsUseCase
import app.settings.usecase.ToggleNotificationsUseCase
import app.settings.view.SettingsView
import app.ui.base.BasePresenter
import com.quamelio.rise.app.R
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.experiment.domain.ExperimentService
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.identity.domain.model.User
import com.quamelio.rise.app.identity.presentation.view.PrivacyPolicyActivity
import com.quamelio.rise.app.identity.presentation.view.TermsAndConditionsActivity
import com.quamelio.rise.app.profile.presentation.view.EditDetailsActivity
import com.quamelio.rise.app.settings.domain.model.Configuration
import com.quamelio.rise.app.support.presentation.HelpActivity
import app.core.state.ResultError as Failure
import app.core.state.StateUtils as None
import com.quamelio.timekeeping.planner.DayPlanner

class SettingsPresenter(
    view: SettingsView,
    analyticsService: SessionState,
    private val clock: Clock,
    private val dayPlanner: DayPlanner,
    private val remindersManager: ExperimentMarker,
    private val userService: UserService,
    private val purchaseManager: PurchaseManager,
    private val settingsRepository: SettingsRepositoryContract,
    experimentService : ExperimentService
) : BasePresenter<SettingsView>(view, analyticsService) {

    /**
     * Called from the notification item's callback. param must be a Boolean or the cast throws
     * ClassCastException. The event records true as 1 and false as 0, and it is sent before the
     * use case runs.
     */
    private fun onNotificationToggled(param: Any?) {
        analyticsService.dispatchEvent(NotificationEnabledEvent(if (param as Boolean) 1 else 0, "RiseEventNotificationCategoryReminders"))

        // A new use case is built for each toggle. Its callback ignores the result and reloads the
        // settings, so the shown value comes from the stored configurations.
        ToggleNotificationsUseCase(clock, dayPlanner, settingsRepository, remindersManager)
            .invoke(param) {
                loadSettings()
            }
    }

    /**
     * showEmail is called once invoke returns, regardless of what the fetch callback does.
     */
    fun loadSettings() {
        FetchSettingsUseCase(settingsRepository)
            .invoke(None) {
                // On failure buildItems receives null, so both optional items fall back to their
                // defaults: shown, with the notification value true.
                it.fold({
                    view.showSettings(buildItems(null))
                }, { configurations ->
                    view.showSettings(buildItems(configurations))
                })
            }

        view.showEmail("1.10.4")
    }

    /**
     * fold sends a failure to onUserNotFound and a user to onUserFound; neither touches the
     * settings list.
     */
    fun loadUser() {
        GetCurrentUserUseCase(userService).invoke(None) {
            it.fold(::onUserNotFound, ::onUserFound)
        }
    }

    /**
     * The failure detail is not passed on, so every kind of failure shows the same not-found
     * state.
     */
    private fun onUserNotFound(failure: Failure) {
        view.showUserNotFound()
    }

    private fun onUserFound(user: User) {
        view.showUser(user)
    }

    /**
     * Builds items in a fixed order: edit details, then notifications and restore purchase when
     * enabled, then terms, privacy, support and delete. Null or missing configurations keep both
     * optional items.
     */
    private fun buildItems(configurations: List<Configuration>?): List<SettingsActionModel> {
        val list = mutableListOf<SettingsActionModel>()
        list.add(
            SettingsActionModel(R.string.profile_edit_details_title,
                R.drawable.ic_edit,
                false,
                {
                    // Every handler in this list sends its analytics event before it navigates or
                    // changes the view.
                    analyticsService.dispatchEvent(ActionEvent("RiseEventActionSettingsTapEditDetails"))
                    view.navigate(ScreenDestination(EditDetailsActivity::class.java))
                }
            )
        )

        // firstOrNull reads only the first entry keyed "notification" and ignores any later
        // duplicates. Example: with no such entry, enable and the value both default to true, so
        // the item appears switched on; enable false removes the item.
        val notificationConfig = configurations?.firstOrNull { it.key == "notification" }
        val isNotificationEnable = notificationConfig?.enable ?: true
        val notificationParam = notificationConfig?.params?.get("status") ?: true
        if (isNotificationEnable) {
            // The third argument is true only for this item, and only this item also gets a fifth
            // value, the status param.
            list.add(
                SettingsActionModel(
                    R.string.profile_notification_title,
                    R.drawable.ic_notifications,
                    true,
                    { onNotificationToggled(it) },
                    notificationParam
                )
            )
        }

        // Same lookup as for notifications, but without params: only the enable flag decides
        // whether restore purchase appears.
        val purchaseConfig = configurations?.firstOrNull { it.key == "restore_purchase" }
        val isPurchaseEnable = purchaseConfig?.enable ?: true
        if (isPurchaseEnable) {
            list.add(
                SettingsActionModel(
                    R.string.profile_restore_purchase_title,
                    R.drawable.ic_restore_purchase,
                    false,
                    {
                        analyticsService.dispatchEvent(ActionEvent("RiseEventActionSettingsTapRestorePurchase"))
                        // Loading is shown before the use case starts and hidden in its callback,
                        // which ignores the result.
                        view.showLoading()
                        PurchaseSettingsUseCase(userService, purchaseManager)
                            .invoke(None) {
                                view.hideLoading()
                            }
                    }
                )
            )
        }

        // These four items have no configuration entry and are always appended after the optional
        // ones.
        list.addAll(listOf(
            SettingsActionModel(R.string.profile_terms_conditions_subtitle,
                R.drawable.ic_terms,
                false,
                {
                    analyticsService.dispatchEvent(ActionEvent("RiseEventActionSettingsTapTermsAndConditions"))
                    view.navigate(ScreenDestination(TermsAndConditionsActivity::class.java))
                }
            ),
            SettingsActionModel(R.string.profile_privacy_policy_title,
                R.drawable.ic_terms,
                false,
                {
                    analyticsService.dispatchEvent(ActionEvent("RiseEventActionSettingsTapPrivacyPolicy"))
                    view.navigate(ScreenDestination(PrivacyPolicyActivity::class.java))
                }
            ),
            SettingsActionModel(R.string.profile_support_title,
                R.drawable.ic_help,
                false,
                {
                    analyticsService.dispatchEvent(ActionEvent("RiseEventActionSettingsTapSupport"))
                    view.navigate(ScreenDestination(HelpActivity::class.java))
                }
            ),
            SettingsActionModel(R.string.profile_action_delete,
                R.drawable.ic_delete_account_small,
                false,
                {
                    // Unlike the other fixed items, delete does not navigate; it logs the event
                    // and calls showCount(1) on the view.
                    analyticsService.dispatchEvent(ActionEvent("RiseEventActionSettingsTapDeleteAccount"))
                    view.showCount(1)
                }
            )
        ))

        return list
    }
}
