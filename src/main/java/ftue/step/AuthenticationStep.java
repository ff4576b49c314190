/*
 * FTUE step named AUTHENTICATION, with a null tooltip key, exposed through a static instance.
 */
package ftue.step;

public final class AuthenticationStep extends FtueStep {
  public static final AuthenticationStep instance = new AuthenticationStep();

  public AuthenticationStep() {
    super("AUTHENTICATION", null);
  }
}
