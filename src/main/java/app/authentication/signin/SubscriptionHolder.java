/*
 * Single shared instance of an AppState subclass that adds no members.
 */
package app.authentication.signin;

import app.core.state.AppState;

public final class SubscriptionHolder extends AppState {
    public static final SubscriptionHolder instance = new SubscriptionHolder();
}
