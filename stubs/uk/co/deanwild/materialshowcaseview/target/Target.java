// Stand-in for MaterialShowcaseView's Target (library not served).
package uk.co.deanwild.materialshowcaseview.target;

import android.graphics.Rect;

public interface Target {
    Rect getBounds();
}
