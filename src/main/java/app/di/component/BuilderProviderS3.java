/*
 * Each get call builds a new SubcomponentBuilderS3 bound to the stored
 * StatsSleepScoreActivityInjector, itself an inner class of ApplicationComponentImpl, passing
 * null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderS3 implements Provider {
    public final ApplicationComponentImpl.StatsSleepScoreActivityInjector injector;
    public BuilderProviderS3(ApplicationComponentImpl.StatsSleepScoreActivityInjector injector) {
        this.injector=injector;
    }

    @Override
    public Object get() {
        return (injector.new SubcomponentBuilderS3(null));
    }
}
