/*
 * Dagger factory that creates a new SleepScheduleRepositoryImpl on each get(), passing in the
 * Application resolved from its provider at call time rather than when the factory is constructed.
 */
package app.core.mobile.features.planner.data.repository;

import android.app.Application;

import com.quamelio.rise.app.planner.data.repository.SleepScheduleRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepScheduleRepositoryFactory implements Factory {
    public final Provider<Application> applicationProvider;

    public SleepScheduleRepositoryFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return new SleepScheduleRepositoryImpl(this.applicationProvider.get());
    }
}
