/*
 * A Dagger factory that builds a DalroNexRepositoryImpl from a DalroNexDatabase, a
 * DalroNexItemMapper and a DalroNexMapper, resolving each provider only when get() runs.
 */
package app.guide.store.callback;

import com.quamelio.rise.app.dalronex.data.mapper.DalroNexItemMapper;
import com.quamelio.rise.app.dalronex.data.mapper.DalroNexMapper;
import com.quamelio.rise.app.dalronex.data.repository.DalroNexRepositoryImpl;
import com.quamelio.rise.app.dalronex.data.repository.datasource.local.DalroNexDatabase;

import javax.inject.Provider;

public final class DalroNexRepositoryFactory implements dagger.internal.Factory {

    public final Provider<DalroNexDatabase> databaseProvider;

    public final Provider<DalroNexItemMapper> itemMapperProvider;

    public final Provider<DalroNexMapper> sequenceMapperProvider;

    public DalroNexRepositoryFactory(Provider<DalroNexDatabase> databaseProvider,
            Provider<DalroNexItemMapper> itemMapperProvider,
            Provider<DalroNexMapper> sequenceMapperProvider) {
        this.databaseProvider = databaseProvider;
        this.itemMapperProvider = itemMapperProvider;
        this.sequenceMapperProvider = sequenceMapperProvider;
    }

    @Override
    public Object get() {
        // Arguments go database, item mapper, then the DalroNexMapper held in
        // sequenceMapperProvider, matching the constructor. Each call yields a new repository
        // instance.
        return new DalroNexRepositoryImpl(databaseProvider.get(), itemMapperProvider.get(),
                sequenceMapperProvider.get());
    }
}
