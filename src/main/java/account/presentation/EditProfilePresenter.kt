/*
 * Drives profile editing for name, email and password. loadUserProfile snapshots the signed-in
 * user and fills the form, and saveChanges validates the input and queues each changed field in
 * pendingChanges. When an email or password change is queued and submitting is false,
 * submitChanges first asks for the current password through showSignUpForm, and verifyPassword
 * calls it again once that password checks out. It then sends one queued field per call, and each
 * service callback calls submitChanges again until the queue is empty. After that it reports
 * analytics, sets the view's enabled state and registers the user with the ad id.
 */
package account.presentation

import android.content.Context
import app.analytics.events.ActionEvent
import app.analytics.events.UserDetailsEvent
import app.authentication.signin.RegisterUserUseCase
import app.identity.state.SessionState
import app.profile.confirmation.CredentialsView
import app.ui.base.BasePresenter
import com.adjust.sdk.Adjust
import com.quamelio.rise.app.R
import com.quamelio.rise.app.identity.domain.model.AuthenticationEmailChangeError
import com.quamelio.rise.app.identity.domain.model.AuthenticationResponse
import com.quamelio.rise.app.identity.domain.model.RegisterUserRequest
import com.quamelio.rise.app.identity.domain.model.User
import com.quamelio.rise.app.identity.domain.service.UserService
import identity.auth.marker.AuthMarker
import java.util.Locale

/**
 * Presenter for [CredentialsView].
 */
class EditProfilePresenter(
    view: CredentialsView,
    analyticsService: SessionState,
    private val userService: UserService,
    private val userRepository: AuthMarker
) : BasePresenter<CredentialsView>(view, analyticsService) {

    /**
     * Refreshed from userService at the end of every submitChanges pass, and saveChanges compares
     * the form input against it.
     */
    private var currentUser: User? = null
    /**
     * A snapshot taken once in loadUserProfile; submitChanges compares against it to tell whether
     * the id, email or name changed since loading.
     */
    private var initialUser: User? = null
    /**
     * While false, a queued email or password change makes submitChanges ask for credentials
     * first. verifyPassword sets it to the check's outcome, and validation errors or an emptied
     * queue clear it.
     */
    var submitting = false
    private var hasChanges = false
    /**
     * Set asynchronously by the Adjust callback and null until it arrives; registration is skipped
     * while it is null.
     */
    private var registrationToken: String? = null

    /**
     * Empty means no value was accepted, and submitChanges rejects a queued field whose value is
     * still empty.
     */
    private var newPassword: String = ""
    private var newEmail: String = ""
    private var newName: String = ""

    /**
     * A front-first queue of fields to send. Each field is added at most once, in password, name,
     * email order per save.
     */
    private val pendingChanges = mutableListOf<ProfileField>()

    fun loadUserProfile(context: Context) {
        context.applicationContext?.let { appContext ->
            Adjust.getGoogleAdId(appContext) { googleAdId ->
                registrationToken = googleAdId
            }
        }

        currentUser = userService.currentUser
        initialUser = currentUser
        if (currentUser == null) {
            view.displayError(R.string.profile_edit_generic_error)
            return
        }

        // A null email is shown as an empty string.
        view.submitCredentials(currentUser!!.email ?: "", currentUser!!.firstName)

        // This is null when every provider is in alternateProviders or there are no providers;
        // only then is loading hidden and the next step shown.
        val isSocialLogin = currentUser!!
            .providers
            .firstOrNull { it !in userService.alternateProviders }

        if (isSocialLogin == null) {
            view.hideLoading()
            view.showNextStep()
        }
    }

    /**
     * Only AuthenticationEmailChangeError gets a reaction: the form is refilled from the service's
     * current user, and the response's error, or a generic message, is shown. Other responses are
     * ignored and submission carries on.
     */
    fun handleAuthResponse(response: AuthenticationResponse) {
        when (response) {
            is AuthenticationEmailChangeError -> {
                val user = userService.currentUser
                user?.let { view.submitCredentials(it.email ?: "", it.firstName) }
                response.error?.let { view.displayError(it) } ?: view.displayError(R.string.profile_edit_generic_error)
            }
            else -> {}
        }
    }

    fun saveChanges(name: String, password: String, confirmPassword: String, email: String) {
        analyticsService.dispatchEvent(ActionEvent("RiseEventActionSettingsEditTapUpdateDetails"))

        // A blank password skips the password step. For example, 'abc12' fails as too short and
        // 'abc123' with 'abc124' fails as not matching; only a valid pair is queued. A failed
        // check still lets the name and email changes go through.
        if (password.isNotBlank()) {

            // When informed, _check_ both passwords match before submit.
            var pass = false
            if (password.length < 6) {
                view.displayError(R.string.onboarding_error_authentication_password_too_short)
            } else if (password != confirmPassword) {
                view.displayError(R.string.profile_edit_error_not_matching_password)
            } else {
                pass = true
            }
            if (pass) {
                newPassword = password
                if (ProfileField.PASSWORD !in pendingChanges) {
                    pendingChanges += ProfileField.PASSWORD
                }
            }
        }
        // If currentUser is null, any name or email differs from null and is queued.
        if (name != currentUser?.firstName) {
            newName = name
            if (ProfileField.NAME !in pendingChanges) {
                pendingChanges += ProfileField.NAME
            }
        }
        if (email != currentUser?.email) {
            newEmail = email
            if (ProfileField.EMAIL !in pendingChanges) {
                pendingChanges += ProfileField.EMAIL
            }
        }
        // Computed before the queue is drained, so it records whether this save left anything to
        // send, including entries left over from an earlier attempt.
        hasChanges = pendingChanges.isNotEmpty()
        submitChanges()
    }

    fun verifyPassword(password: String) {
        // An empty password fails locally without calling the service.
        if (password.isEmpty()) {
            view.displayError(R.string.onboarding_error_authentication_sign_in_wrong_password)
            submitting = false
        } else {
            // On success submitting becomes true, so the submitChanges call below skips the
            // credential prompt and starts sending.
            userService.verifyPassword(password) { success ->
                submitting = success
                if (success) {
                    submitChanges()
                } else {
                    view.displayError(R.string.profile_edit_generic_error)
                }
            }
        }
    }

    fun submitChanges() {
        val requirePassword = pendingChanges.any { change ->
            change == ProfileField.PASSWORD || change == ProfileField.EMAIL
        }
        if (requirePassword && !submitting) {
            submitting = true
            view.showSignUpForm()
        } else {
            view.showLoading()
            // Every path below ends by refreshing the current user.
            run submit@{
                // Each call removes and sends one field, and its callback calls submitChanges
                // again for the next one, so the final block runs only once the queue is empty. A
                // failed value check returns early, resets submitting and leaves later fields
                // queued.
                pendingChanges.firstOrNull()?.let {
                    pendingChanges.remove(it)
                    when (it) {
                        ProfileField.PASSWORD -> {
                            if (newPassword.isEmpty()) {
                                view.displayError(R.string.onboarding_error_authentication_password_too_short)
                                submitting = false
                                return@submit
                            }
                            view.showLoading()
                            userService.updatePassword(newPassword) { response ->
                                handleAuthResponse(response)
                                submitChanges()
                            }
                            return@submit
                        }
                        ProfileField.NAME -> {
                            if (newName.isEmpty()) {
                                view.displayError(R.string.profile_edit_generic_error)
                                submitting = false
                                return@submit
                            }
                            view.showLoading()
                            userService.updateName(newName) { response ->
                                handleAuthResponse(response)
                                submitChanges()
                            }
                            return@submit
                        }
                        ProfileField.EMAIL -> {
                            if (newEmail.isEmpty()) {
                                view.displayError(R.string.onboarding_error_authentication_email_not_valid)
                                submitting = false
                                return@submit
                            }
                            view.showLoading()
                            userService.updateEmail(newEmail) { response ->
                                handleAuthResponse(response)
                                submitChanges()
                            }
                            return@submit
                        }
                    }
                }

                submitting = false
                if (hasChanges) {
                    val locale = Locale.getDefault()
                    val country = locale.country
                    val language = locale.language
                    val user = userService.currentUser
                    val userName = user?.firstName.orEmpty()
                    val userEmail = user?.email.orEmpty()
                    val res = UserDetailsEvent(userName, userEmail, country, language)
                    analyticsService.dispatchEvent(res)
                }

                // This is false when there is no current user. For example, a name changed from
                // 'Ann' to 'Anna' makes it true, and the view is then enabled only if hasChanges
                // is set.
                val updated = userService.currentUser?.let {
                    it.id != initialUser?.id || it.email != initialUser?.email || it.firstName != initialUser?.firstName
                } ?: false

                if (updated) {
                    view.setEnabled(hasChanges)
                } else {
                    view.setEnabled(false)
                }

                // Registration needs both a current user and the ad id, and its result only
                // reaches the logging handlers.
                userService.currentUser?.let { user ->
                    registrationToken?.let { token ->
                        RegisterUserUseCase(userRepository)(
                            RegisterUserRequest(user.id, user.firstName, user.email, token),
                            onResult = UserUpdateResultHandler
                        )
                    }
                }
            }
            // This runs outside the run block, so it also runs after an early return or while an
            // update callback is still pending.
            currentUser = userService.currentUser
        }
    }

    /**
     * Enum order does not set queue order; saveChanges does.
     */
    private enum class ProfileField {
        PASSWORD, NAME, EMAIL
    }
}
