package app.core.state

/**
 * This object has no members; it stands for "no value" (callers also name it None and NoParams).
 */
object StateUtils
