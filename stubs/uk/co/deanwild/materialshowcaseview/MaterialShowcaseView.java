// Stand-in for MaterialShowcaseView (uk.co.deanwild:materialshowcaseview), not served here: keeps
// the settings, attaches itself over the activity and reports shown/dismissed to its listeners.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import uk.co.deanwild.materialshowcaseview.shape.Shape;
import uk.co.deanwild.materialshowcaseview.target.Target;

public class MaterialShowcaseView extends FrameLayout {
    public Target mTarget;
    public Shape mShape;
    public IAnimationFactory mAnimationFactory;
    public boolean mUseFadeAnimation;
    public int mShapePadding = 10;
    public CharSequence contentText, dismissText;
    public int maskColour;
    public boolean dismissOnTouch, targetTouchable, dismissOnTargetTouch, renderOverNav;
    public long delay;
    private final List<IShowcaseListener> listeners = new ArrayList<>();

    public MaterialShowcaseView(Context context) { super(context); }

    public void setTarget(Target target) { mTarget = target; if (mShape != null) mShape.updateTarget(target); }
    public void setShape(Shape shape) { mShape = shape; }
    public void setAnimationFactory(IAnimationFactory factory) { mAnimationFactory = factory; }
    public void setContentText(CharSequence text) { contentText = text; }
    public void setDismissText(CharSequence text) { dismissText = text; }
    public void setMaskColour(int colour) { maskColour = colour; }
    public void setDismissOnTouch(boolean value) { dismissOnTouch = value; }
    public void setTargetTouchable(boolean value) { targetTouchable = value; }
    public void setDismissOnTargetTouch(boolean value) { dismissOnTargetTouch = value; }
    public void setRenderOverNavigationBar(boolean value) { renderOverNav = value; }
    public void setDelay(long value) { delay = value; }
    public void addShowcaseListener(IShowcaseListener listener) { listeners.add(listener); }

    /**
     * Attaches itself at once and always returns true, ignoring delay and the animation factory;
     * the library waits out the delay, animates in, and can return false for a single-use showcase
     * already shown.
     */
    public boolean show(Activity activity) {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this);
        for (IShowcaseListener l : new ArrayList<>(listeners)) l.onShowcaseDisplayed(this);
        return true;
    }

    public void hide() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        for (IShowcaseListener l : new ArrayList<>(listeners)) l.onShowcaseDismissed(this);
    }
}
