/*
 * ViewPager calls transformPage for every attached page as it scrolls. The page's position sets
 * its scale, and, when enabled, its alpha and Y rotation. Both flags are false until setType is
 * called.
 */
package com.ixvera.frame.wallet.weight;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks the pages beside the current one as they slide away; setType can also fade them and
 * tilt them.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;
    private boolean fade;
    private boolean rotate;

    /**
     * @param fade   side pages also fade out
     * @param rotate side pages also tilt away
     */
    public void setType(boolean fade, boolean rotate) {
        this.fade = fade;
        this.rotate = rotate;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Position 0 is the centred page and ±1 a neighbour; clamping keeps pages further out at
        // the minimum. For example, position -0.5 gives scale 0.925, alpha 0.75 with fade, and a
        // 7.5° tilt with rotate.
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(fade ? 1f - (1f - MIN_ALPHA) * offset : 1f);
        page.setRotationY(rotate ? -15f * Math.max(-1f, Math.min(1f, position)) : 0f);
    }
}
