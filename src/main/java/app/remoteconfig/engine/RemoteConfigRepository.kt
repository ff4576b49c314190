/*
 * Suspending remote config fetch that returns a Boolean outcome.
 */
package app.remoteconfig.engine

interface RemoteConfigRepository {

    suspend fun fetchRemoteConfig(forced: Boolean): Boolean
}
