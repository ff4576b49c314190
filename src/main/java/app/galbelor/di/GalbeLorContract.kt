package app.galbelor.di

/**
 * Whether the stored stats were moved into the sleep diary (GalbeLorProviderImpl keeps the flag).
 */
interface GalbeLorContract {
    suspend fun hasMigratedStats(): Boolean

    suspend fun recordMigration(migrated: Boolean)
}
