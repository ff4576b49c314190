/*
 * Four discount kinds: active or new, each as a discount or an event.
 */
package app.discount.data;

public enum DiscountKind {
    ACTIVE_DISCOUNT,
    ACTIVE_EVENT,
    NEW_DISCOUNT,
    NEW_EVENT
}
