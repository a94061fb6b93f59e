// Stand-in for SVGAPlayer's SVGAVideoEntity: what a parse produced, the movie's frame rate and
// frame count. Nothing is rendered, so sprites and images are not decoded and no bytes are kept.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    final int fps;
    final int frames;

    SVGAVideoEntity(int fps, int frames) {
        this.fps = fps;
        this.frames = frames;
    }

    /** Releases what the entity holds: nothing here. */
    public void clear() {
    }
}
