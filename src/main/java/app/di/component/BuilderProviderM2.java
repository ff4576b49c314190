/*
 * Each get call builds a new SubcomponentBuilderM2 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderM2 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderM2(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderM2(null));
    }
}
