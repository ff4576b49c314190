package app.billing.freetrial.store;

import com.quamelio.rise.app.identity.data.repository.FirebaseUserRepositoryImpl;

import di.core.BindingFactory;

public final class FirebaseUserRepositoryFactory implements BindingFactory {
    public static final FirebaseUserRepositoryFactory instance = new FirebaseUserRepositoryFactory();

    @Override
    public Object get() {
        // Each call returns a new repository; the shared factory itself holds no state.
        return new FirebaseUserRepositoryImpl();
    }
}
