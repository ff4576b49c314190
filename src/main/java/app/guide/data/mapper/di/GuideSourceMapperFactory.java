/*
 * Stateless factory shared through INSTANCE; every get() returns a fresh dependency-free
 * GuideSourceMapper.
 */
package app.guide.data.mapper.di;

import com.quamelio.rise.app.guide.data.mapper.GuideSourceMapper;

import dagger.internal.Factory;

public final class GuideSourceMapperFactory implements Factory {

	public static final GuideSourceMapperFactory INSTANCE = new GuideSourceMapperFactory();

	@Override
	public Object get() {
		return new GuideSourceMapper();
	}

}
