/*
 * Click listener that passes the item it was built with to the selection listener of its adapter.
 */
package app.support.adapter;

import android.view.View;

import app.support.fragment.HelpFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final HelpItemAdapter $this;
    public final Object $it;

    public ActionClickListener(HelpItemAdapter $receiver, Object obj) {
        this.$this = $receiver;
        this.$it = obj;
    }

    @Override
    public final void onClick(View it) {
        // The listener is read at click time, so one set after construction still applies; if none
        // is set, the click does nothing, and the clicked view is never used.
        HelpFragment.OnItemSelectedListener selectListener = this.$this.getListener();
        if (selectListener != null) {
            selectListener.onItemSelected(this.$it);
        }
    }
}
