package app.remoteconfig.engine;

import kotlin.coroutines.Continuation;

public interface RemoteConfigRepository {

    /**
     * Kotlin suspend function: the Object returned is the Boolean result or the suspension marker.
     */
    Object fetchRemoteConfig(boolean forced, Continuation<? super Boolean> $completion);
}
