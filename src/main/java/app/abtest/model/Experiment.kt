/*
 * Describes an experiment and its variants; matchesVariant compares the current variant with
 * another by name only, so variants with equal names match.
 */
package app.abtest.model

import com.quamelio.rise.app.abtest.domain.model.Variant

abstract class Experiment {
    abstract val experimentName: String
    abstract val experimentKey: String
    abstract val currentVariant: Variant
    abstract val variants: List<Variant>
    fun matchesVariant(variant: Variant): Boolean {
        return this.currentVariant.name == variant.name
    }
}
