/*
 * Prompt option built from three fixed string keys and a null fourth argument, exposed as one
 * shared instance.
 */
package app.rateapp.prompt;

public final class RateAppStepOnePrompt extends RateOption {
    public RateAppStepOnePrompt() {
        super("RiseEventPromptRateAppStepOne",
                "RiseEventPromptActionConfirm",
                "RiseEventPromptActionCancel",
                null);
    }

    public static final RateAppStepOnePrompt INSTANCE = new RateAppStepOnePrompt();
}
