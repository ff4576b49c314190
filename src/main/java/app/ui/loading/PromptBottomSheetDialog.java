/*
 * Base bottom sheet for prompts that reports a cancel event to analytics under the subclass's
 * screen name, and clears its cached views when its view is destroyed.
 */
package app.ui.loading;

import android.content.DialogInterface;

import app.identity.state.SessionState;

import com.quamelio.rise.app.ui.base.dialog.BaseBottomSheetDialogFragment;

import app.analytics.events.PromptEvent;

public abstract class PromptBottomSheetDialog extends BaseBottomSheetDialogFragment {

    @Override
    public void onCancel(DialogInterface dialog) {
        SessionState analyticsService = getAnalyticsService();
        // The event pairs the screen name from getScreenName with a fixed cancel action string.
        PromptEvent event = new PromptEvent(getScreenName(), "RiseEventPromptActionCancel");
        analyticsService.dispatchEvent(event);
    }

    public abstract String getScreenName();

    @Override
    public void onDestroyView() {
        // clearViewCache runs only after the superclass has handled the view's destruction.
        super.onDestroyView();
        clearViewCache();
    }
}
