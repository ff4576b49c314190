/*
 * Dagger factory that creates a new CoursePlanRepositoryImpl on every get call from the
 * Application and a CoursePlanMapper.
 */
package app.course.plan.di;

import android.app.Application;

import com.quamelio.rise.app.course.data.mapper.CoursePlanMapper;
import com.quamelio.rise.app.course.data.repository.CoursePlanRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CoursePlanRepositoryFactory implements Factory {
  public final Provider<Application> applicationProvider;
  public final Provider<CoursePlanMapper> coursePlanMapperProvider;

  public CoursePlanRepositoryFactory(
      Provider<Application> applicationProvider,
      Provider<CoursePlanMapper> coursePlanMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.coursePlanMapperProvider = coursePlanMapperProvider;
  }

  @Override
  public Object get() {
    // The providers are read only when get runs, in constructor order: application first, then
    // mapper.
    return new CoursePlanRepositoryImpl(applicationProvider.get(), coursePlanMapperProvider.get());
  }
}
