/*
 * Dagger factory that builds a new ClockManager on each get() call from a Clock and a ClockSource.
 */
package app.time.domain;

import app.clock.Clock;
import app.time.source.ClockSource;

import com.quamelio.rise.app.time.domain.manager.ClockManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClockManagerFactory implements Factory {
    public final Provider<Clock> clockProvider;
    public final Provider<ClockSource> clockSourceProvider;

    public ClockManagerFactory(Provider<Clock> clockProvider, Provider<ClockSource> clockSourceProvider) {
        this.clockProvider = clockProvider;
        this.clockSourceProvider = clockSourceProvider;
    }

    @Override
    public Object get() {
        // The argument order must stay Clock first, then ClockSource, to match the ClockManager
        // constructor; both providers are queried on every call.
        return new ClockManager(clockProvider.get(), clockSourceProvider.get());
    }
}
