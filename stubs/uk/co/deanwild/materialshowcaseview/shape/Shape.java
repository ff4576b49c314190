// Stand-in for MaterialShowcaseView's Shape (library not served).
package uk.co.deanwild.materialshowcaseview.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import uk.co.deanwild.materialshowcaseview.target.Target;

public interface Shape {
    void draw(Canvas canvas, Paint paint, int x, int y);
    void updateTarget(Target target);
    int getHeight();
    void setPadding(int padding);
}
