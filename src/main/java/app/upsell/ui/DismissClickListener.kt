package app.upsell.ui

import android.view.View

// The snackbar closes itself when its action is tapped; nothing else to do
internal val DismissClickListener = View.OnClickListener {

}
