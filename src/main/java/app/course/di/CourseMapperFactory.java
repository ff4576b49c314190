/*
 * Dagger factory that builds a new CourseMapper on each get call, passing it the
 * CoursePlanRepository its provider returns at that moment.
 */
package app.course.di;

import app.course.callback.CoursePlanRepository;

import com.quamelio.rise.app.course.data.mapper.CourseMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CourseMapperFactory implements Factory {
  public final Provider<CoursePlanRepository> courseSourceProvider;

  public CourseMapperFactory(
      Provider<CoursePlanRepository> courseSourceProvider) {
    this.courseSourceProvider = courseSourceProvider;
  }

  @Override
  public Object get() {
    return new CourseMapper(courseSourceProvider.get());
  }
}
