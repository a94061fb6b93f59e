package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for BlurView (the library is not served): a FrameLayout that keeps its blur settings
 * (root view, algorithm, radius, auto update, frame clear drawable). There is no blur renderer
 * here, so it draws as a plain FrameLayout with its own background.
 */
public class BlurView extends FrameLayout {

    private ViewGroup rootView;
    private RenderScriptBlur algorithm;
    private float blurRadius;
    private boolean blurAutoUpdate;
    private Drawable frameClearDrawable;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The single-argument form (GiftNewPop) takes the default algorithm. */
    public BlurView setupWith(ViewGroup rootView) {
        return setupWith(rootView, new RenderScriptBlur(getContext()));
    }

    public BlurView setupWith(ViewGroup rootView, RenderScriptBlur algorithm) {
        this.rootView = rootView;
        this.algorithm = algorithm;
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        blurRadius = radius;
        return this;
    }

    public BlurView setBlurAutoUpdate(boolean enabled) {
        blurAutoUpdate = enabled;
        return this;
    }

    public BlurView setFrameClearDrawable(Drawable drawable) {
        frameClearDrawable = drawable;
        return this;
    }
}
