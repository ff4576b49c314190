/*
 * FTUE step named INTRO, with a null tooltip key, exposed statically.
 */
package ftue.step;

public final class IntroStep extends FtueStep {
  public static final IntroStep instance = new IntroStep();
  public IntroStep() {
    super("INTRO", null);
  }
}
