package app.course.di;

import app.course.callback.CoursePlanRepository;

import com.quamelio.rise.app.course.data.mapper.CourseMapper;

import javax.inject.Provider;

import r.d.b_2;

public final class CourseMapperFactory implements b_2 {
  public final Provider<CoursePlanRepository> courseSourceProvider;

  public CourseMapperFactory(
      Provider<CoursePlanRepository> courseSourceProvider) {
    this.courseSourceProvider = courseSourceProvider;
  }

  /**
   * Creates a new CourseMapper per call from the provider's current repository.
   */
  @Override
  public Object get() {
    return new CourseMapper(courseSourceProvider.get());
  }
}
