/*
 * Creates a new stats repository on every get call, passing the application, a DrataLix repository
 * and a technique contract fetched from their providers at that moment.
 */
package app.stats.comparator;

import android.app.Application;

import app.guide.domain.contract.TechniqueContract;
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository;

import com.quamelio.rise.app.stats.data.repository.StatsRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StatsRepositoryFactory implements Factory {

	public final Provider<Application> application;
	/**
	 * Provides the DrataLix repository, the second constructor argument.
	 */
	public final Provider<DrataLixRepository> statsDataSource;
	/**
	 * Provides the technique contract, passed third.
	 */
	public final Provider<TechniqueContract> statsMapper;

	public StatsRepositoryFactory(Provider<Application> application, Provider<DrataLixRepository> provider, Provider<TechniqueContract> provider2) {
		this.application = application;
		this.statsDataSource = provider;
		this.statsMapper = provider2;
	}

	@Override
	public StatsRepositoryImpl get() {
		return new StatsRepositoryImpl(application.get(), statsDataSource.get(), statsMapper.get());
	}
}
