/*
 * Dagger factory that yields a Context by passing the Application from its provider to
 * AppModule.provideContext on every get call, with nothing stored between calls.
 */
package app.di.component;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

public final class ApplicationContextFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final Provider<Application> applicationProvider;

    public ApplicationContextFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Context context = module.provideContext(applicationProvider.get());
        // checkNotNull throws a NullPointerException with this message when provideContext returns
        // null, so get never hands out null.
        dagger.internal.Preconditions.checkNotNull((Object) context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
