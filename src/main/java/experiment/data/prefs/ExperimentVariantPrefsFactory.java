package experiment.data.prefs;

import android.app.Application;

import com.quamelio.rise.app.experiment.data.repository.datasource.local.ExperimentVariantPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new ExperimentVariantPrefsRepository on each get call. It hands the
 * repository the Application taken from its provider at that moment, which gives it an app-wide
 * Context.
 */
public final class ExperimentVariantPrefsFactory implements Factory<ExperimentVariantPrefsRepository> {
  public final Provider<Application> application;

  public ExperimentVariantPrefsFactory(Provider<Application> application) {
    this.application = application;
  }

  @Override
  public ExperimentVariantPrefsRepository get() {
    return new ExperimentVariantPrefsRepository(application.get());
  }
}
