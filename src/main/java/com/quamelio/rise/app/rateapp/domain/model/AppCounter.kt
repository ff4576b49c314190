/*
 * Holds a day id with a counter, both starting at zero.
 */
package com.quamelio.rise.app.rateapp.domain.model

import androidx.annotation.Keep

@Keep
data class AppCounter(var dayId: Int = 0, var counter: Int = 0)
