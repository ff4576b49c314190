/*
 * Wires the guide, DalroNex and DorvoMex data layers. Each provider takes the concrete
 * implementation that Dagger builds and returns it as the interface other code injects. All six
 * bindings are @Singleton, so each interface resolves to one shared instance per component. The
 * scope sits on the provider, so it applies to the interface key; injecting an Impl class directly
 * follows that class's own scoping and may yield a separate instance.
 */
package app.di.factories

import com.quamelio.rise.app.guide.data.repository.GuideRepositoryImpl
import com.quamelio.rise.app.guide.data.repository.GuideSourceRepositoryImpl
import com.quamelio.rise.app.dalronex.data.repository.DalroNexItemRepositoryImpl
import com.quamelio.rise.app.dalronex.data.repository.DalroNexPlanRepositoryImpl
import com.quamelio.rise.app.dalronex.data.repository.DalroNexRepositoryImpl
import com.quamelio.rise.app.dorvomex.data.repository.DorvoMexRepositoryImpl
import app.dalronex.contract.DalroNexDependencies
import app.dalronex.contract.DalroNexDataSource
import app.dalronex.contract.DalroNexCache
import app.guide.domain.contract.GuideMapperContract
import app.guide.domain.contract.GuideSourceContract
import app.guide.session.contract.SessionContract
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GuideModule{


    /**
     * DalroNexItemRepositoryImpl is exposed as DalroNexDependencies, so callers who need the item
     * repository must request DalroNexDependencies.
     */
    @Singleton
    @Provides
    fun provideDalroNexItemRepository(repo: DalroNexItemRepositoryImpl) : DalroNexDependencies {
        return repo
    }

    @Singleton
    @Provides
    fun provideDalroNexPlanRepository(repo: DalroNexPlanRepositoryImpl) : DalroNexDataSource {
        return repo
    }

    /**
     * Each bound interface may have only one provider in a component; a second binding for
     * DalroNexCache, or for any type here, fails the Dagger build.
     */
    @Singleton
    @Provides
    fun provideDalroNexRepository(repo: DalroNexRepositoryImpl) : DalroNexCache {
        return repo
    }

    @Singleton
    @Provides
    fun provideGuideRepository(repo: GuideRepositoryImpl) : GuideMapperContract {
        return repo
    }

    @Singleton
    @Provides
    fun provideGuideSourceRepository(repo: GuideSourceRepositoryImpl) : GuideSourceContract {
        return repo
    }

    /**
     * The DorvoMex repository is bound as SessionContract, which is the only type through which
     * this module exposes it.
     */
    @Singleton
    @Provides
    fun provideDorvoMexRepository(repo: DorvoMexRepositoryImpl) : SessionContract {
        return repo
    }
    
}
