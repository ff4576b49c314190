/*
 * Routes identity operations to one of three authentication providers or to the user repository.
 * The choice depends on the request subtype, or on the current user's primary provider, which
 * getPrimaryProvider derives from the repository's current user. signIn and linkAccount dispatch
 * on the request subtype. The update methods first look up the primary provider, then either reply
 * with an error response or delegate. Results reach callers through onResponse callbacks, except
 * getIdToken, which suspends. Several methods need the injected email provider and repository to
 * be the concrete implementation classes, since they cast to them.
 */
package com.quamelio.rise.app.identity.domain.service

import com.quamelio.rise.app.identity.data.provider.EmailAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.repository.FirebaseUserRepositoryImpl
import com.quamelio.rise.app.identity.domain.model.AuthenticationGenericErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationRequest
import com.quamelio.rise.app.identity.domain.model.AuthenticationResponse
import com.quamelio.rise.app.identity.domain.model.EmailAuthenticationRequest
import com.quamelio.rise.app.identity.domain.model.FacebookAuthenticationRequest
import com.quamelio.rise.app.identity.domain.model.GoogleAuthenticationRequest
import com.quamelio.rise.app.identity.domain.model.User
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.GoogleAuthProvider
import identity.auth.EmailAuthenticationProvider
import identity.auth.FacebookAuthenticationProvider
import identity.auth.GoogleAuthenticationProvider
import identity.auth.marker.AuthMarker as UserRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The userRepository type is AuthMarker under an import alias, and the injector shares one
 * instance of this service.
 */
@Singleton
class UserService @Inject constructor(
    private val emailAuthProvider: EmailAuthenticationProvider,
    private val googleAuthProvider: GoogleAuthenticationProvider,
    private val facebookAuthProvider: FacebookAuthenticationProvider,
    private val userRepository: UserRepository,
) {
    /**
     * Built on first access; getPrimaryProvider skips any provider id in this list.
     */
    val alternateProviders by lazy {
        listOf(FacebookAuthProvider.PROVIDER_ID, GoogleAuthProvider.PROVIDER_ID)
    }

    /**
     * Suspends until the repository yields a token, or null.
     */
    suspend fun getIdToken(): String? {
        return userRepository.getIdToken()
    }

    fun signIn(
        request: AuthenticationRequest,
        onResponse: (AuthenticationResponse) -> Unit,
    ) {
        // Each request subtype goes to its own provider's signUp, with the caller's callback
        // passed through unchanged.
        when (request) {
            is EmailAuthenticationRequest -> emailAuthProvider.signUp(request, onResponse)
            is GoogleAuthenticationRequest ->
                googleAuthProvider.signUp(
                    request,
                    onResponse,
                )
            is FacebookAuthenticationRequest ->
                facebookAuthProvider.signUp(
                    request,
                    onResponse,
                )
        }
    }

    /**
     * This when is the function's expression body, so the three branches must cover every
     * AuthenticationRequest subtype; adding a subtype without a branch stops this compiling.
     */
    fun linkAccount(
        request: AuthenticationRequest,
        onResponse: (AuthenticationResponse) -> Unit,
    ) = when (request) {
        is EmailAuthenticationRequest -> emailAuthProvider.signIn(request, onResponse)
        is GoogleAuthenticationRequest ->
            googleAuthProvider.signIn(request, onResponse)
        is FacebookAuthenticationRequest ->
            facebookAuthProvider.signIn(request, onResponse)
    }

    /**
     * Null here makes getPrimaryProvider null too.
     */
    val currentUser: User?
        @JvmName("currentUser") get() = getCurrentUser()

    /**
     * Reads the repository on each call and caches nothing, so currentUser always reflects the
     * repository's latest state.
     */
    fun getCurrentUser(): User? {
        return userRepository.getCurrentUser()
    }

    fun updateEmail(
        email: String,
        onResponse: (AuthenticationResponse) -> Unit,
    ) {
        // The else branch takes a null result, either no current user or only listed alternate
        // providers, and also takes any other id. For example, providers [Google id, X] yield X.
        when (getPrimaryProvider()) {
            FacebookAuthProvider.PROVIDER_ID ->
                onResponse(
                    AuthenticationGenericErrorResponse(
                        "Facebook authentication provider does not support changing email",
                        FacebookAuthProvider.PROVIDER_ID,
                    )
                )
            GoogleAuthProvider.PROVIDER_ID ->
                onResponse(
                    AuthenticationGenericErrorResponse(
                        "Google authentication provider does not support changing email",
                        FacebookAuthProvider.PROVIDER_ID,
                    )
                )
            else -> (emailAuthProvider as EmailAuthenticationProviderImpl).updateEmail(email, onResponse)
        }
    }

    fun updateName(
        name: String,
        onResponse: (AuthenticationResponse) -> Unit,
    ) {
        // The new name is passed to authenticateWithId of the provider matching the primary one,
        // with email as the fallback.
        when (getPrimaryProvider()) {
            FacebookAuthProvider.PROVIDER_ID ->
                facebookAuthProvider.authenticateWithId(name, onResponse)
            GoogleAuthProvider.PROVIDER_ID ->
                googleAuthProvider.authenticateWithId(name, onResponse)
            else -> emailAuthProvider.authenticateWithId(name, onResponse)
        }
    }

    fun updatePassword(
        newPassword: String,
        onResponse: (AuthenticationResponse) -> Unit,
    ) {
        when (getPrimaryProvider()) {
            FacebookAuthProvider.PROVIDER_ID ->
                onResponse(
                    AuthenticationGenericErrorResponse(
                        "Facebook authentication provider does not support changing email",
                        FacebookAuthProvider.PROVIDER_ID,
                    )
                )
            GoogleAuthProvider.PROVIDER_ID ->
                onResponse(
                    AuthenticationGenericErrorResponse(
                        "Google authentication provider does not support changing email",
                        FacebookAuthProvider.PROVIDER_ID,
                    )
                )
            else -> (emailAuthProvider as EmailAuthenticationProviderImpl).updatePassword(newPassword, onResponse)
        }
    }

    /**
     * Always goes through the email provider, whatever the user's providers are, and reports only
     * success or failure.
     */
    fun verifyPassword(
        password: String,
        onResponse: (Boolean) -> Unit,
    ) {
        (emailAuthProvider as EmailAuthenticationProviderImpl).reauthenticate(password, onResponse)
    }

    /**
     * Signs out through the repository's firebaseAuth, so the injected repository must be
     * FirebaseUserRepositoryImpl.
     */
    fun signOut() {
        (userRepository as FirebaseUserRepositoryImpl).firebaseAuth.signOut()
    }

    // First provider of the current user that is neither Facebook nor Google
    private fun getPrimaryProvider(): String? =
        getCurrentUser()?.providers?.find { !alternateProviders.contains(it) }
}
