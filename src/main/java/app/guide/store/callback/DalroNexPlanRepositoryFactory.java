/*
 * A Dagger factory that builds a DalroNexPlanRepositoryImpl from five providers: the Application,
 * a DalroNexPlanMapper, an ExperimentLookup, an ExperimentService and a SessionState. None of them
 * is resolved until get() runs.
 */
package app.guide.store.callback;

import android.app.Application;

import com.quamelio.rise.app.experiment.domain.ExperimentService;
import com.quamelio.rise.app.dalronex.data.mapper.DalroNexPlanMapper;
import com.quamelio.rise.app.dalronex.data.repository.DalroNexPlanRepositoryImpl;

import experiment.domain.source.ExperimentLookup;
import app.identity.state.SessionState;

import javax.inject.Provider;

public final class DalroNexPlanRepositoryFactory implements dagger.internal.Factory {

    public final Provider<Application> applicationProvider;

    public final Provider<ExperimentService> experimentServiceProvider;

    public final Provider<DalroNexPlanMapper> planMapperProvider;

    public final Provider<ExperimentLookup> preferencesProvider;

    public final Provider<SessionState> schedulerProvider;

    /**
     * Parameters arrive in the same order get() passes them on, which differs from the
     * alphabetical order of the field declarations.
     */
    public DalroNexPlanRepositoryFactory(Provider<Application> applicationProvider,
            Provider<DalroNexPlanMapper> planMapperProvider, Provider<ExperimentLookup> preferencesProvider,
            Provider<ExperimentService> experimentServiceProvider, Provider<SessionState> schedulerProvider) {
        this.applicationProvider = applicationProvider;
        this.planMapperProvider = planMapperProvider;
        this.preferencesProvider = preferencesProvider;
        this.experimentServiceProvider = experimentServiceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        // Each get() creates a new repository from freshly resolved providers, in the order
        // application, plan mapper, ExperimentLookup, ExperimentService, SessionState.
        return new DalroNexPlanRepositoryImpl(applicationProvider.get(), planMapperProvider.get(),
                preferencesProvider.get(), experimentServiceProvider.get(), schedulerProvider.get());
    }
}
