// Stand-in for the VAP player's AnimConfig: the animation's size, frame rate and frame count, as
// read from the file's vapc box (or, without one, from its movie header).
package com.tencent.qgame.animplayer;

public class AnimConfig {

    int width;
    int height;
    int fps;
    int totalFrames;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFps() {
        return fps;
    }

    public int getTotalFrames() {
        return totalFrames;
    }
}
