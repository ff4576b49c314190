/*
 * Fixed int codes 1 to 3, which UserConsentEvent sends as its status.
 */
package app.tracking.enums;

public enum SubscriptionAction {
    OPTED_IN(1), SUBSCRIBE(2), UNSUBSCRIBE(3);

    public final int value;

    SubscriptionAction(int value) {
        this.value = value;
    }
}
