/*
 * Dagger factory that supplies a BackUpUserDataStoresWorker.Factory wired with a data store
 * repository provider and a session state provider.
 */
package app.datasync.worker;

import app.datasync.store.UserDataStoreRepository;
import app.identity.state.SessionState;

import com.quamelio.rise.app.datasync.domain.worker.BackUpUserDataStoresWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackUpUserDataStoresWorkerFactory implements Factory {
    public final Provider<UserDataStoreRepository> userDataStoreRepositoryProvider;
    public final Provider<SessionState> sessionStateProvider;

    public BackUpUserDataStoresWorkerFactory(Provider<UserDataStoreRepository> userDataStoreRepositoryProvider, Provider<SessionState> sessionStateProvider) {
        this.userDataStoreRepositoryProvider = userDataStoreRepositoryProvider;
        this.sessionStateProvider = sessionStateProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Passes the Provider objects themselves rather than calling get() on them, so neither
        // dependency is resolved here. A new nested Factory is made on each call.
        return new BackUpUserDataStoresWorker.Factory(this.userDataStoreRepositoryProvider, this.sessionStateProvider);
    }
}
