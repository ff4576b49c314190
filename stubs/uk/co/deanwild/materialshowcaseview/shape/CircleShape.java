// Stand-in for MaterialShowcaseView's CircleShape (library not served).
package uk.co.deanwild.materialshowcaseview.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import uk.co.deanwild.materialshowcaseview.target.Target;

public class CircleShape implements Shape {
    private int radius, padding;

    public CircleShape(Target target) { updateTarget(target); }

    public void draw(Canvas canvas, Paint paint, int x, int y) { canvas.drawCircle(x, y, radius + padding, paint); }
    public void updateTarget(Target target) {
        Rect r = target != null ? target.getBounds() : null;
        radius = r != null ? Math.max(r.width(), r.height()) / 2 : 0;
    }
    public int getHeight() { return radius * 2; }
    public void setPadding(int padding) { this.padding = padding; }
}
