/*
 * Dagger factory that assembles a new CourseRepositoryImpl on each get call from five
 * dependencies. These are the DalroNex database, a DalroNexCache, a DalroNexDataSource, a
 * CourseMapper and a CoursePlanRepository. None of them is resolved until get runs, and each call
 * reads all five providers again.
 */
package app.course.plan.di;

import app.course.callback.CoursePlanRepository;
import app.dalronex.contract.DalroNexCache;
import app.dalronex.contract.DalroNexDataSource;

import com.quamelio.rise.app.course.data.mapper.CourseMapper;
import com.quamelio.rise.app.course.data.repository.CourseRepositoryImpl;
import com.quamelio.rise.app.dalronex.data.repository.datasource.local.DalroNexDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CourseRepositoryFactory implements Factory {
  public final Provider<DalroNexDatabase> dalroNexDatabaseProvider;
  public final Provider<DalroNexCache> courseLocalSourceProvider;
  public final Provider<DalroNexDataSource> coursePlanSourceProvider;
  public final Provider<CourseMapper> courseMapperProvider;
  public final Provider<CoursePlanRepository> courseSourceProvider;

  public CourseRepositoryFactory(
      Provider<DalroNexDatabase> dalroNexDatabaseProvider,
      Provider<DalroNexCache> courseLocalSourceProvider,
      Provider<DalroNexDataSource> coursePlanSourceProvider,
      Provider<CourseMapper> courseMapperProvider,
      Provider<CoursePlanRepository> courseSourceProvider) {
    this.dalroNexDatabaseProvider = dalroNexDatabaseProvider;
    this.courseLocalSourceProvider = courseLocalSourceProvider;
    this.coursePlanSourceProvider = coursePlanSourceProvider;
    this.courseMapperProvider = courseMapperProvider;
    this.courseSourceProvider = courseSourceProvider;
  }

  @Override
  public Object get() {
    // Arguments are passed in the constructor's parameter order: database, cache, data source,
    // mapper, then plan repository. The order of the field declarations and of this call must stay
    // aligned with that constructor.
    return new CourseRepositoryImpl(dalroNexDatabaseProvider.get(),
        courseLocalSourceProvider.get(), coursePlanSourceProvider.get(), courseMapperProvider.get(),
        courseSourceProvider.get());
  }
}
