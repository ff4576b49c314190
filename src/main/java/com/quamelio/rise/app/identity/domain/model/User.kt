/*
 * Holds a user's identity fields and provider ids, and converts the stored creation time from
 * microseconds to milliseconds.
 */
package com.quamelio.rise.app.identity.domain.model

import java.util.concurrent.TimeUnit

data class User(
    val id: String,
    val firstName: String,
    val email: String?,
    val providers: List<String>,
    val creationTimestamp: Long?
) {
    val creationTimestampInMillis: Long?
        get() = creationTimestamp?.let { TimeUnit.MICROSECONDS.toMillis(it) }
}
