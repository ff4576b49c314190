/*
 * A one-shot layout listener. After the view it is attached to lays out, it sets the recycler's
 * top padding to the constraint layout's current height.
 */
package app.stats.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class AppBarPaddingListener(
    val recyclerView: RecyclerView,
    val layout: ConstraintLayout
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removing itself first means later layout passes of the view do not run this again.
        v.removeOnLayoutChangeListener(this)
        // Only the top padding changes. The left, right and bottom values are read back and passed
        // through as they are.
        val heightDp = (layout.height)
        recyclerView.setPadding(
            recyclerView.paddingLeft, heightDp,
            recyclerView.paddingRight, recyclerView.paddingBottom
        )
    }
}
