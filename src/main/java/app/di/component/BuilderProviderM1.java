/*
 * Each get call builds a new SubcomponentBuilderM1 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderM1 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderM1(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderM1(null));
    }
}
