// Stand-in for SVGAPlayer's SVGACallback (the SVGA animation player library is not served).
// SVGAImageView calls it on the main thread while it plays.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    /** After the last of a finite number of loops. */
    void onFinished();

    /** At the end of each loop that is followed by another. */
    void onRepeat();

    /** For each frame: its index and how far the loop has come (0..1]. */
    void onStep(int frame, double percentage);
}
