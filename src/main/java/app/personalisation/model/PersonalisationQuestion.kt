/*
 * Models a yes/no answer to each personalisation question as a sealed set of data classes, and
 * maps each question type to an analytics event name.
 */
package app.personalisation.model

sealed class PersonalisationQuestion(val answer: Boolean) {

    val eventName: String
        get() {
            // The else branch yields an empty name, and PMR maps to a name ending in MR rather
            // than PMR.
            return when (this) {
                is MM -> "RiseEventPersonalisationQuestionMM"
                is PMR -> "RiseEventPersonalisationQuestionMR"
                is GI -> "RiseEventPersonalisationQuestionGI"
                is ACT -> "RiseEventPersonalisationQuestionACT"
                else -> ""
            }
        }

    /**
     * Each subclass keeps its value private and passes it up, so callers read it through answer.
     */
    data class MM(
        private val value: Boolean
    ) : PersonalisationQuestion(value)

    data class PMR(
        private val value: Boolean
    ) : PersonalisationQuestion(value)

    data class GI(
        private val value: Boolean
    ) : PersonalisationQuestion(value)

    data class ACT(
        private val value: Boolean
    ) : PersonalisationQuestion(value)
}
