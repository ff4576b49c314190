/*
 * A stateless Dagger factory whose shared INSTANCE returns a new QuamelioDiscountsRepositoryImpl
 * on every get() and caches nothing.
 */
package app.billing.discounts.di;

import com.quamelio.rise.app.billing.domain.model.discount.QuamelioDiscountsRepositoryImpl;

public final class DiscountsRepositoryFactory implements dagger.internal.Factory {

    public static final DiscountsRepositoryFactory INSTANCE = new DiscountsRepositoryFactory();

    @Override
    public Object get() {
        return new QuamelioDiscountsRepositoryImpl();
    }
}
