/*
 * Turns the skipped flag into a step state: true marks the free-trial step completed, and false
 * marks it incomplete.
 */
package app.authentication.signin

import ftue.step.FreeTrialStep

class FreeTrialResultCallback(private val promptUseCase: FreeTrialPromptUseCase) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            promptUseCase.markFtueActionDone()
        } else {
            promptUseCase.ftueActionRepository.markIncomplete(FreeTrialStep.instance)
        }
    }
}
