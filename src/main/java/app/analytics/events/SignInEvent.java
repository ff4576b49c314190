/*
 * Sends the email, success and provider attributes built by AuthResultEvent, under the name
 * rise_sign_in.
 */
package app.analytics.events;

public final class SignInEvent extends AuthResultEvent {
    public SignInEvent(String email, int success, String provider) {
        super(email, success, provider);
    }

    @Override
    public String name() {
        return "rise_sign_in";
    }
}
