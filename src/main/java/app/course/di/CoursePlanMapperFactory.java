/*
 * Dagger factory that produces a new CoursePlanMapper on each get call, built from the
 * DalroNexDataSource its provider returns when called.
 */
package app.course.di;

import app.dalronex.contract.DalroNexDataSource;

import com.quamelio.rise.app.course.data.mapper.CoursePlanMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CoursePlanMapperFactory implements Factory {
  public final Provider<DalroNexDataSource> planSourceProvider;

  public CoursePlanMapperFactory(Provider<DalroNexDataSource> planSourceProvider) {
    this.planSourceProvider = planSourceProvider;
  }

  @Override
  public Object get() {
    return new CoursePlanMapper(planSourceProvider.get());
  }
}
