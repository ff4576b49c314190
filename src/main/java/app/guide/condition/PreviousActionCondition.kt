/*
 * Enabled only when its parent reports disabled (false with no parent), and always reports itself
 * disabled.
 */
package app.guide.condition

class PreviousActionCondition(previousExperiment: BaseExperiment) : BaseExperiment(previousExperiment) {

    override fun isEnabled(): Boolean {
        return parent?.isDisabled() ?: false
    }

    override fun isDisabled(): Boolean {
        return true
    }
}
