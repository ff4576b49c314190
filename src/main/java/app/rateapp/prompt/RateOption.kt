package app.rateapp.prompt

/**
 * Sealed set of prompt steps; name is a constructor argument only, not kept.
 */
sealed class RateOption(
    var fragmentTag: String,
    var stepName: String,
    name: String
)
