package com.opensource.svgaplayer;

/**
 * Stand-in for SVGAPlayer's SVGAVideoEntity: what a parse produced. It keeps the bytes that were
 * read and the movie parameters found in them (view box, frame rate, frame count); nothing is
 * rendered, so sprites and images are not decoded.
 */
public class SVGAVideoEntity {

    private byte[] data;
    final float width;
    final float height;
    final int fps;
    final int frames;

    SVGAVideoEntity(byte[] data, float width, float height, int fps, int frames) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.frames = frames;
    }

    /** Releases the bytes held by this entity. */
    public void clear() {
        data = null;
    }
}
