/*
 * Highlight shape that copies a target's bounds, grows them outward by the padding on the first
 * draw, then draws a rounded rectangle. updateTarget must come before draw, and a padding change
 * applies only on the next draw after updateTarget.
 */
package app.tooltip.layout;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import uk.co.deanwild.materialshowcaseview.shape.Shape;
import uk.co.deanwild.materialshowcaseview.target.Target;

public final class TooltipRoundRectDrawable implements Shape {
    public final RectF bounds;
    public final float radiusX;
    public final float radiusY;
    public boolean insetApplied;
    public int insetSize;

    @Override
    public int getHeight() {
        // Before the first draw this is the target's height; afterwards it includes the padding,
        // so 50 becomes 70 with padding 10.
        return Math.round(bounds.height());
    }

    /**
     * Set the inset size.
     */
    @Override
    public void setPadding(int insetSize) {
        this.insetSize = insetSize;
    }


    public TooltipRoundRectDrawable(float radius) {
        this.bounds = new RectF();
        this.radiusX = radius;
        this.radiusY = radius;
    }


    /**
     * Set bounds.
     */
    @Override
    public void updateTarget(Target target) {
        bounds.set(target != null ? target.getBounds() : null);
        this.insetApplied = false;
    }


    @Override
    public void draw(Canvas canvas, Paint paint, int offsetX, int offsetY) {
        if ((canvas != null) && (paint != null)) {
            if (!this.insetApplied) {
                // A negative inset grows the rectangle, so a 100x50 target with padding 10 becomes
                // 120x70; the flag stops repeated draws from growing it again.
                bounds.inset(-(float) insetSize, -(float) insetSize);
                this.insetApplied = true;
            }
            canvas.drawRoundRect(bounds, radiusX, radiusY, paint);
        }
    }
}
