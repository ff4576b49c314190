/*
 * A PurchaseError with no state of its own, built with null; callers reuse INSTANCE.
 */
package app.billing.state;

public final class GraceState extends PurchaseError {
    public static final GraceState INSTANCE = new GraceState();

    public GraceState() {
        super(null);
    }
}
