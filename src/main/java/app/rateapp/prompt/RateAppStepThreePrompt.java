/*
 * Same shape as the other step prompts, differing only in its first key; it is created once and
 * shared through INSTANCE.
 */
package app.rateapp.prompt;

public final class RateAppStepThreePrompt extends RateOption {
    public RateAppStepThreePrompt() {
        super("RiseEventPromptRateAppStepThree",
                "RiseEventPromptActionConfirm",
                "RiseEventPromptActionCancel",
                null);
    }

    public static final RateAppStepThreePrompt INSTANCE = new RateAppStepThreePrompt();
}
