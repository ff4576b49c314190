package app.shared.common.feature.remoteconfig

import app.core.state.AppState

/** Why a remote config refresh did not run. */
sealed class RemoteConfigFailure : AppState() {
    /** No user is signed in. */
    object UserMissing : RemoteConfigFailure()
}
