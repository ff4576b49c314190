package ftue.step;

public final class EmailConsentStep extends FtueStep {
  public static final EmailConsentStep instance = new EmailConsentStep();

  public EmailConsentStep() {
    // Passes null for the tooltip key, like every step except DrataLixStep.
    super("EMAIL_CONSENT", null);
  }
}
