/*
 * A Dagger factory that resolves a DalroNexDataSource and a DalroNexItemMapper from their
 * providers and passes both to a new DalroNexMapper.
 */
package app.dalronex.data.mapper.di;

import com.quamelio.rise.app.dalronex.data.mapper.DalroNexItemMapper;
import com.quamelio.rise.app.dalronex.data.mapper.DalroNexMapper;

import app.dalronex.contract.DalroNexDataSource;

import javax.inject.Provider;

/**
 * Creates a new DalroNexMapper on each get(); no instance is cached by this factory.
 */
public final class DalroNexMapperFactory implements dagger.internal.Factory {

    public final Provider<DalroNexItemMapper> itemMapperProvider;

    public final Provider<DalroNexDataSource> itemSourceProvider;

    public DalroNexMapperFactory(Provider<DalroNexDataSource> itemSourceProvider,
            Provider<DalroNexItemMapper> itemMapperProvider) {
        this.itemSourceProvider = itemSourceProvider;
        this.itemMapperProvider = itemMapperProvider;
    }

    @Override
    public Object get() {
        // The data source goes first and the item mapper second, matching the constructor's
        // parameter order rather than the order the fields are declared in.
        return new DalroNexMapper(itemSourceProvider.get(), itemMapperProvider.get());
    }
}
