package identity.auth.marker

import com.quamelio.rise.app.identity.domain.model.RegisterUserRequest
import com.quamelio.rise.app.identity.domain.model.User

/**
 * The user repository (callers also name it UserRepository), handed to UserService; its calls
 * suspend, hence Kotlin.
 */
interface AuthMarker {
    fun getCurrentUser2(): User?

    suspend fun registerUser(registerUserRequest: RegisterUserRequest): Exception?

    suspend fun sendPasswordResetEmail(emailToReset: String): Boolean

    suspend fun getIdToken(): String?

    suspend fun registerUserId(registerUserRequest: RegisterUserRequest): String?
}
