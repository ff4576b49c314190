/*
 * Guide attributes, each carrying the raw string it is parsed from.
 */
package app.guide.domain.model

enum class GuideAttribute(val value: String) {
    GuideAttributeSubscriptionNeeded("GuideAttributeSubscriptionNeeded");

    companion object {
        /**
         * Exact, case-sensitive match; first throws NoSuchElementException if no value matches.
         */
        fun fromValue(value: String) = GuideAttribute.values().first { value == it.value }
    }
}
