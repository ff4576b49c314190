/*
 * Dagger factory with no dependencies. Each get call returns a new ExperimentRepositoryImpl, and a
 * single static factory instance covers every use.
 */
package experiment.data.factory;

import com.quamelio.rise.app.experiment.data.repository.ExperimentRepositoryImpl;

import dagger.internal.Factory;

public final class ExperimentRepositoryFactory implements Factory<ExperimentRepositoryImpl> {
  public static final ExperimentRepositoryFactory instance = new ExperimentRepositoryFactory();

  @Override
  public ExperimentRepositoryImpl get() {
    return new ExperimentRepositoryImpl();
  }
}
