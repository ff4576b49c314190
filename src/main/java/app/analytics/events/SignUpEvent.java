/*
 * Sends the same attributes as sign-in, under the name rise_sign_up, with success given as 1 or 0.
 */
package app.analytics.events;

public final class SignUpEvent extends AuthResultEvent {
    public SignUpEvent(String email, int success, String provider) {
        super(email, success, provider);
    }

    @Override
    public String name() {
        return "rise_sign_up";
    }
}
