/*
 * FTUE step named FREE_TRIAL, created with no tooltip key.
 */
package ftue.step;

public final class FreeTrialStep   extends FtueStep {
  public static final FreeTrialStep instance = new FreeTrialStep();
  public FreeTrialStep() {
    super("FREE_TRIAL", null);
  }
}
