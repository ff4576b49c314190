/*
 * A stateless AppState subclass that exposes one shared INSTANCE for callers.
 */
package app.billing.event;

import app.core.state.AppState;

public final class PurchaseSuccessEvent extends AppState {

    public static final PurchaseSuccessEvent INSTANCE = new PurchaseSuccessEvent();
}
