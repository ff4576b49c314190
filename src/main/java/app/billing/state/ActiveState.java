/*
 * A stateless PurchaseError subclass that passes null to its parent and shares one INSTANCE.
 */
package app.billing.state;

public final class ActiveState extends PurchaseError {
    public static final ActiveState INSTANCE = new ActiveState();

    public ActiveState() {
        super(null);
    }
}
