/*
 * Writes a user document with a merge set followed by an update, then reads the skip flag back
 * through FreeTrialSkippedSuccessListener, whose continuation receives the value. The success
 * listener runs on the main looper, so the looper must be idled before the assertion.
 */
package com.quamelio.rise.app.stubs

import android.os.Looper
import app.billing.freetrial.store.FreeTrialSkippedSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** The user document is written as the app writes it and read back through the app's listener. */
@RunWith(RobolectricTestRunner::class)
class UserDataReadBackTest {

  @Test
  fun storedSkipFlagIsReadBackFromTheUserDocument() {
    val user = FirebaseFirestore.getInstance().collection("users").document("u-readback")
    user.set(mapOf("uuid" to "u-readback"), SetOptions.MERGE_ALL_FIELDS)
    // Firestore update fails on a missing document, so the set must come first.
    user.update(hashMapOf<String, Any>("isFreeTrialLastChanceSkipped" to true))

    val read = mutableListOf<Boolean>()
    user.get().addOnSuccessListener(
        FreeTrialSkippedSuccessListener<DocumentSnapshot>(Continuation(EmptyCoroutineContext) { read += it.getOrThrow() }))
    shadowOf(Looper.getMainLooper()).idle()

    // A single element shows the continuation was resumed once, with true.
    assertEquals(listOf(true), read)
  }
}
