/*
 * Assembles a new guide rating repository on each get call from a database and a mapper. Each is
 * fetched from its provider only when get runs, so provider scoping decides whether instances are
 * shared.
 */
package app.rating.repository;

import com.quamelio.rise.app.rating.data.mapper.GuideRatingMapper;
import com.quamelio.rise.app.rating.data.repository.GuideRatingRepositoryImpl;
import com.quamelio.rise.app.rating.data.repository.datasource.local.GuideRatingDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GuideRatingRepositoryFactory implements Factory {

	public final javax.inject.Provider<GuideRatingDatabase> database;
	public final javax.inject.Provider<GuideRatingMapper> mapper;

	public GuideRatingRepositoryFactory(javax.inject.Provider<GuideRatingDatabase> provider, javax.inject.Provider<GuideRatingMapper> provider2) {
		this.database = provider;
		this.mapper = provider2;
	}

	@Override
	public GuideRatingRepositoryImpl get() {
		// Argument order matters: the database comes first, then the mapper.
		return new GuideRatingRepositoryImpl(database.get(), mapper.get());
	}
}
