/*
 * Holds a day id and an on/off flag, off by default.
 */
package com.quamelio.rise.app.rateapp.domain.model

import androidx.annotation.Keep

@Keep
data class RateTheAppOnDay(var dayId: Int = 0, var enable: Boolean = false)
