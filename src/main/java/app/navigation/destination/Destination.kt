package app.navigation.destination

/**
 * Sealed, so a `when` over destinations must handle every subclass.
 */
sealed class Destination
