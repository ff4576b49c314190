package app.util

import com.google.firebase.auth.FirebaseUser
import com.quamelio.rise.app.identity.domain.model.User

/**
 * Maps the signed-in Firebase account to the app's User; a missing display name becomes "".
 */
fun FirebaseUser.toUser(): User =
    User(uid, displayName ?: "", email, providers ?: emptyList(), null)
