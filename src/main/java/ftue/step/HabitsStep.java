/*
 * FTUE step named HABITS, with a null tooltip key and a static instance.
 */
package ftue.step;

public final class HabitsStep extends FtueStep {
  public static final HabitsStep instance = new HabitsStep();
  public HabitsStep() {
    super("HABITS", null);
  }
}
