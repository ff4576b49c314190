/*
 * A Dagger factory that builds a DalroNexItemRepositoryImpl from a DalroNexDatabase and a
 * DalroNexItemMapper. The providers are stored at construction and resolved on every get().
 */
package app.guide.store.callback;

import com.quamelio.rise.app.dalronex.data.mapper.DalroNexItemMapper;
import com.quamelio.rise.app.dalronex.data.repository.DalroNexItemRepositoryImpl;
import com.quamelio.rise.app.dalronex.data.repository.datasource.local.DalroNexDatabase;

import javax.inject.Provider;

public final class DalroNexItemRepositoryFactory implements dagger.internal.Factory {

    public final Provider<DalroNexDatabase> databaseProvider;

    public final Provider<DalroNexItemMapper> itemMapperProvider;

    public DalroNexItemRepositoryFactory(Provider<DalroNexDatabase> databaseProvider,
            Provider<DalroNexItemMapper> itemMapperProvider) {
        this.databaseProvider = databaseProvider;
        this.itemMapperProvider = itemMapperProvider;
    }

    @Override
    public Object get() {
        // The database goes first and the item mapper second. Each call creates a new repository,
        // so any sharing depends on how the providers are scoped.
        return new DalroNexItemRepositoryImpl(databaseProvider.get(), itemMapperProvider.get());
    }
}
