package app.remoteconfig.engine

/**
 * The remote config values (Firebase Remote Config): typed reads by key and a fetch; the refresh
 * engine receives one through its factory.
 */
interface RefreshableRepository {
    fun <T : Any> getValue(clazz: Class<T>, key: String): T

    suspend fun fetch(networkRequest: Boolean): Boolean
}
