/*
 * Exposes TechniqueRepositoryImpl as a single component-wide TechniqueContract, created on first
 * injection and reused by every consumer afterwards.
 */
package app.di.factories

import com.quamelio.rise.app.guide.data.repository.TechniqueRepositoryImpl
import app.guide.domain.contract.TechniqueContract
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TechniqueModule{
    @Singleton
    @Provides
    fun provideTechniqueRepository(
        repo: TechniqueRepositoryImpl
    ) : TechniqueContract {
        return repo
    }
}
