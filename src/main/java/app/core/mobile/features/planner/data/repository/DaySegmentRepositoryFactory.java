/*
 * Dagger factory that keeps the DaySegmentDatabase provider and, on every get(), creates a new
 * DaySegmentRepositoryImpl over whatever database that provider returns at the time of the call.
 */
package app.core.mobile.features.planner.data.repository;

import com.quamelio.rise.app.planner.data.repository.DaySegmentRepositoryImpl;
import com.quamelio.rise.app.planner.data.repository.datasource.local.DaySegmentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaySegmentRepositoryFactory implements Factory {
    public final Provider<DaySegmentDatabase> databaseProvider;

    public DaySegmentRepositoryFactory(Provider<DaySegmentDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        return new DaySegmentRepositoryImpl(this.databaseProvider.get());
    }
}
