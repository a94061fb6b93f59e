/*
 * Pairs a gift animation URL with the SVGAImageView that shows it. Both are set in the constructor
 * and either can be swapped later through its setter.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.opensource.svgaplayer.SVGAImageView;

public class SvgaGiftBean {
    private String url;
    private SVGAImageView image;

    public SvgaGiftBean(String url, SVGAImageView image) {
        this.url = url;
        this.image = image;
    }


    public SVGAImageView getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public void setImage(SVGAImageView image) {
        this.image = image;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
