/*
 * A stateless AppState subclass that callers use through its shared INSTANCE.
 */
package app.billing.event;

import app.core.state.AppState;

public final class PurchaseFailureEvent extends AppState {

    public static final PurchaseFailureEvent INSTANCE = new PurchaseFailureEvent();
}
