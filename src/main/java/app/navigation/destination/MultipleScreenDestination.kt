package app.navigation.destination

import app.prompt.ui.BaseActivity

/**
 * Array property: data-class equals and hashCode compare it by reference.
 */
data class MultipleScreenDestination(
    vararg val activities: Class<out BaseActivity>
) : Destination()
