package app.navigation.destination

/**
 * Abstract rather than sealed, so that the Java DefaultNavigationBadge (back navigation) can
 * extend it too.
 */
abstract class Destination
