package util.extensions

import android.widget.Button
import app.util.getAttrColor

/**
 * Gives an action button of a content screen the theme's accent colour for its label.
 */
fun Button.styleButton() {
    setTextColor(context.getAttrColor(android.R.attr.colorAccent))
}
