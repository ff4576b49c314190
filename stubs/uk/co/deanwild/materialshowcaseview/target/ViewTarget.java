// Stand-in for MaterialShowcaseView's ViewTarget (library not served): the view's bounds on screen.
package uk.co.deanwild.materialshowcaseview.target;

import android.graphics.Rect;
import android.view.View;

public class ViewTarget implements Target {
    private final View view;

    public ViewTarget(View view) { this.view = view; }

    public Rect getBounds() {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
