package app.shared.common.feature.remoteconfig

import app.shared.singleton.DefaultSingleton

/** Why a remote config refresh did not run. */
object RemoteConfigFailure {
    /** No user is signed in: the app's DefaultSingleton failure, on which the splash registers the experiments and goes on. */
    val UserMissing: DefaultSingleton = DefaultSingleton.instance
}
