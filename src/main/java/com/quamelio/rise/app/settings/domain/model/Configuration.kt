/*
 * One named setting with its key, a mutable on/off flag and optional parameters.
 */
package com.quamelio.rise.app.settings.domain.model

import androidx.annotation.Keep

@Keep
class Configuration (val key: String, var enable: Boolean, val params: Map<String,Any>?)
