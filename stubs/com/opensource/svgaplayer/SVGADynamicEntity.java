package com.opensource.svgaplayer;

import android.text.TextPaint;

/**
 * Stand-in for SVGAPlayer's SVGADynamicEntity: the images and texts that replace the keyed layers
 * of an animation. With no renderer they are not drawn, so none is kept.
 */
public class SVGADynamicEntity {

    public void setDynamicImage(String url, String forKey) {
    }

    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
    }
}
