/*
 * Records and reads whether stats were migrated, as a "didMigrateStats" key/value row in the
 * database log table. Each suspend function runs its database call on the calling thread inside
 * suspendCoroutine and resumes at once.
 */
package com.quamelio.rise.app.galbelor.data

import app.galbelor.di.GalbeLorContract
import app.sleep.storage.MigratedMetadata
import com.quamelio.rise.app.dratalix.data.repository.datasource.local.DrataLixDatabase
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GalbeLorProviderImpl @Inject constructor(private val database: DrataLixDatabase) : GalbeLorContract {

    /**
     * Scans every row and takes the last one with the key. The result is true only when that row's
     * value is exactly "true", so no matching row gives false.
     */
    override suspend fun hasMigratedStats(): Boolean = suspendCoroutine { continuation ->
        val migratedStatusMetadata : MigratedMetadata? = database
            .drataLixLogDao
            .getAll()
            .findLast { it.key == "didMigrateStats" }

        continuation.resume(migratedStatusMetadata?.value == "true")
    }

    override suspend fun recordMigration(migrated: Boolean) {
        // Each call inserts another row with id 0 and the current time in milliseconds as text.
        // Nothing here updates an earlier row, so hasMigratedStats depends on getAll's order to
        // find the latest.
        suspendCoroutine<Unit> { continuation ->
            val migratedStatusMetadata = MigratedMetadata(
                id = 0,
                key = "didMigrateStats",
                value = formatBoolean(migrated),
                timestamp = "${System.currentTimeMillis()}"
            )

            database
                .drataLixLogDao
                .insert(migratedStatusMetadata)

            continuation.resume(Unit)
        }
    }

    /**
     * Produces the exact strings that hasMigratedStats compares against.
     */
    fun formatBoolean(value: Boolean): String = if (value) "true" else "false"

}
