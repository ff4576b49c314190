package ftue.step;

public abstract class FtueStep {
  public final String stepName;
  /**
   * May be null; among the steps here only DrataLixStep sets one.
   */
  public final String tooltipKey;

  public FtueStep(String stepName, String tooltipKey) {
    this.stepName = stepName;
    this.tooltipKey = tooltipKey;
  }
}
