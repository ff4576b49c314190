/*
 * FTUE step named SLEEP_DIARY that carries a daily-ritual sleep diary tooltip key.
 */
package ftue.step;

public final class DrataLixStep extends FtueStep {
  public static final DrataLixStep instance = new DrataLixStep();

  public DrataLixStep() {
    super("SLEEP_DIARY", "tooltip.daily_ritual.sleep_diary");
  }
}
