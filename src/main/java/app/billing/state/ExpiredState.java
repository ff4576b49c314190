/*
 * A stateless PurchaseError that hands null to super and exposes a shared INSTANCE.
 */
package app.billing.state;

public final class ExpiredState extends PurchaseError {
    public static final ExpiredState INSTANCE = new ExpiredState();

    public ExpiredState() {
        super(null);
    }
}
