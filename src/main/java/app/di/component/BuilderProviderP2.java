/*
 * Each get call builds a new SubcomponentBuilderP2 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderP2 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderP2(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderP2(null));
    }
}
