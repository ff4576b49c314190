/*
 * Dagger factory with one shared instance, whose get() builds a new FirebaseUserRepositoryImpl on
 * every call with no dependencies.
 */
package app.billing.freetrial.store;

import com.quamelio.rise.app.identity.data.repository.FirebaseUserRepositoryImpl;

import dagger.internal.Factory;

public final class FirebaseUserRepositoryFactory implements Factory {
    public static final FirebaseUserRepositoryFactory instance = new FirebaseUserRepositoryFactory();

    @Override
    public Object get() {
        return new FirebaseUserRepositoryImpl();
    }
}
