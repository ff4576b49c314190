/*
 * Abstract base that holds a mutable fragment tag and step name for each prompt.
 */
package app.rateapp.prompt

abstract class RateOption(
    var fragmentTag: String,
    var stepName: String,
    name: String,
    @Suppress("UNUSED_PARAMETER") marker: Any? = null
)
