// Stand-in for SVGAPlayer's SVGADynamicEntity: the images and texts that replace the keyed layers
// of an animation. With no renderer they are not drawn, so none is kept.
package com.opensource.svgaplayer;

import android.text.TextPaint;

public class SVGADynamicEntity {

    public void setDynamicImage(String url, String forKey) {
    }

    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
    }
}
