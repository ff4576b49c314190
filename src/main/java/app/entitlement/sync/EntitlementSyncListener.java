package app.entitlement.sync;

import app.ui.view.LoadingView;
import app.upsell.tracking.ProEntitlementState;

/**
 * Adds a single entitlement-change callback on top of LoadingView.
 */
public interface EntitlementSyncListener extends LoadingView {
    /**
     * @param newState The new {@link ProEntitlementState}.
     */
    void showSequence(ProEntitlementState newState);
}
