/*
 * Second-step counterpart of the first prompt: same confirm and cancel keys, its own prompt key,
 * and a null last argument.
 */
package app.rateapp.prompt;

public final class RateAppStepTwoPrompt extends RateOption {
    public RateAppStepTwoPrompt() {
        super("RiseEventPromptRateAppStepTwo",
                "RiseEventPromptActionConfirm",
                "RiseEventPromptActionCancel",
                null);
    }

    public static final RateAppStepTwoPrompt INSTANCE = new RateAppStepTwoPrompt();
}
