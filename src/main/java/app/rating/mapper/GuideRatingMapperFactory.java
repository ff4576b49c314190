/*
 * Creates a fresh guide rating mapper on every get call, wrapping whatever guide mapper contract
 * the provider returns at that time.
 */
package app.rating.mapper;

import app.guide.domain.contract.GuideMapperContract;

import com.quamelio.rise.app.rating.data.mapper.GuideRatingMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GuideRatingMapperFactory implements Factory {

	/**
	 * Yields a guide mapper contract, which becomes the rating mapper's only argument.
	 */
	public final javax.inject.Provider<GuideMapperContract> ratingDataMapper;

	public GuideRatingMapperFactory(javax.inject.Provider<GuideMapperContract> provider) {
		this.ratingDataMapper = provider;
	}

	@Override
	public GuideRatingMapper get() {
		return new GuideRatingMapper(ratingDataMapper.get());
	}
}
