package com.quamelio.rise.app.devconsole.presentation.model

import app.navigation.destination.ScreenDestination as ActivityTarget

/** One row of the dev console: its label and the screen it opens. */
data class DevConsoleAction(val name: String, val target: ActivityTarget)
