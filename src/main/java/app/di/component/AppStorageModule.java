/*
 * Calling provideAppStorage builds a new CoroutineContexts; the method carries the @Singleton
 * scope marker.
 */
package app.di.component;

import app.coroutines.CoroutineContexts;

import javax.inject.Singleton;

public final class AppStorageModule {
    @Singleton
    public final CoroutineContexts provideAppStorage() {
        return new CoroutineContexts();
    }
}
