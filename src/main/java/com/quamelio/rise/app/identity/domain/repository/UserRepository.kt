/*
 * Contract for the user's identity. The current user is read synchronously, while registering,
 * sending a password reset email and fetching the id token or a registered user id are suspending
 * calls.
 */
package com.quamelio.rise.app.identity.domain.repository

import com.quamelio.rise.app.identity.domain.model.RegisterUserRequest
import com.quamelio.rise.app.identity.domain.model.User

/**
 * The user repository's members (FirebaseUserRepositoryImpl); callers name it AuthMarker.
 */
interface UserRepository {
    fun getCurrentUser(): User?
    suspend fun registerUser(registerUserRequest: RegisterUserRequest): Exception?
    suspend fun sendPasswordResetEmail(emailToReset: String): Boolean
    suspend fun getIdToken(): String?
    suspend fun registerUserId(registerUserRequest: RegisterUserRequest): String?
}
