/*
 * A named experiment variant whose value is matched against Apptimize variables.
 */
package com.quamelio.rise.app.abtest.domain.model

import androidx.annotation.Keep

@Keep
data class Variant(val name: String, val value: String)
