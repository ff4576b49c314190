/*
 * Dagger factory that creates a new TooltipRepositoryImpl from the Application on each get() call.
 */
package app.tooltip.data;

import android.app.Application;

import com.quamelio.rise.app.tooltip.data.repository.TooltipRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TooltipRepositoryFactory implements Factory {
    public final Provider<Application> applicationProvider;

    public TooltipRepositoryFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // The Application is fetched from the provider on each call instead of being cached by the
        // factory.
        return new TooltipRepositoryImpl(applicationProvider.get());
    }
}
