/*
 * Pairs a BaseActivity class with the Bundle of arguments meant for it.
 */
package app.upsell.events

import android.os.Bundle
import app.prompt.ui.BaseActivity

data class UpSellModel(
  val screen: Class<out BaseActivity>,
  val args: Bundle
)
