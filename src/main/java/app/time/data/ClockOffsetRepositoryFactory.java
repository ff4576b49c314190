/*
 * Dagger factory that builds a new ClockOffsetRepositoryImpl from the Application each time get()
 * is called.
 */
package app.time.data;

import android.app.Application;

import com.quamelio.rise.app.time.data.repository.ClockOffsetRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClockOffsetRepositoryFactory implements Factory {
    public final Provider<Application> applicationProvider;

    public ClockOffsetRepositoryFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // The provider is queried here on every call, not in the constructor, so each call may see
        // a different Application.
        return new ClockOffsetRepositoryImpl(applicationProvider.get());
    }
}
