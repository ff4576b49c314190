/*
 * Maps five concrete classes to the interfaces the rest of the app injects: three sign-in
 * providers (email, Facebook, Google), a user repository and an FTUE action repository. Dagger
 * builds each Impl argument itself, and each provider returns it typed as the interface, so
 * callers see only the interface. Every binding is @Singleton, so the component creates one
 * instance per interface on first request and reuses it afterwards.
 */
package app.di.factories

import com.quamelio.rise.app.ftue.data.repository.FTUEActionRepositoryImpl
import com.quamelio.rise.app.identity.data.provider.EmailAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.FacebookAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.GoogleAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.repository.FirebaseUserRepositoryImpl
import identity.auth.EmailAuthenticationProvider
import identity.auth.FacebookAuthenticationProvider
import identity.auth.GoogleAuthenticationProvider
import identity.auth.marker.AuthMarker
import ftue.step.marker.FtueStepMarker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AuthModule {

    @Singleton
    @Provides
    fun provideEmailAuthenticationProvider(
        repo: EmailAuthenticationProviderImpl
    ) : EmailAuthenticationProvider {
        return repo
    }

    @Singleton
    @Provides
    fun provideFacebookAuthenticationProvider(
        repo: FacebookAuthenticationProviderImpl
    ) : FacebookAuthenticationProvider {
        return repo
    }

    @Singleton
    @Provides
    fun provideGoogleAuthenticationProvider(
        repo: GoogleAuthenticationProviderImpl
    ) : GoogleAuthenticationProvider {
        return repo
    }

    /**
     * The user repository is bound under AuthMarker rather than under a repository interface, so
     * callers reach it by injecting AuthMarker.
     */
    @Singleton
    @Provides
    fun provideFirebaseUserRepository(
        repo: FirebaseUserRepositoryImpl
    ) : AuthMarker {
        return repo
    }

    @Singleton
    @Provides
    fun provideFTUEActionRepository(
        repo: FTUEActionRepositoryImpl
    ): FtueStepMarker {
        return repo
    }
}
