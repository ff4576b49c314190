/*
 * Dagger factory that builds a DrataLixRepositoryImpl from three providers. The constructor only
 * stores the providers; the application, database and mapper are fetched when get is called.
 */
package app.dratalix.di.repository;

import android.app.Application;

import com.quamelio.rise.app.dratalix.data.mapper.DrataLixMapper;
import com.quamelio.rise.app.dratalix.data.repository.DrataLixRepositoryImpl;
import com.quamelio.rise.app.dratalix.data.repository.datasource.local.DrataLixDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DrataLixRepositoryFactory implements Factory {

    public final Provider<Application> applicationProvider;

    public final Provider<DrataLixDatabase> databaseProvider;

    public final Provider<DrataLixMapper> mapperProvider;

    public DrataLixRepositoryFactory(
            Provider<Application> applicationProvider,
            Provider<DrataLixDatabase> databaseProvider,
            Provider<DrataLixMapper> mapperProvider) {

        this.applicationProvider = applicationProvider;
        this.databaseProvider = databaseProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        // Each get call asks every provider again and returns a new repository. The three
        // arguments are passed in the order the DrataLixRepositoryImpl constructor takes them:
        // application, database, mapper.
        return new DrataLixRepositoryImpl(
                applicationProvider.get(),
                databaseProvider.get(),
                mapperProvider.get());
    }
}
