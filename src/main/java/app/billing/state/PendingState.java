/*
 * A stateless PurchaseError built with a null argument and shared through INSTANCE.
 */
package app.billing.state;

public final class PendingState extends PurchaseError {
    public static final PendingState INSTANCE = new PendingState();

    public PendingState() {
        super(null);
    }
}
