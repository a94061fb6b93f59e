// Stand-in for the VAP player's mix Resource: one keyed slot ("src" entry of the file's vapc box)
// and the image IFetchResource answered for it (a text answer is not kept: nothing is drawn).
package com.tencent.qgame.animplayer.mix;

import android.graphics.Bitmap;

public class Resource {

    private final String tag;
    private final boolean text;
    private Bitmap bitmap;

    public Resource(String tag, boolean text) {
        this.tag = tag;
        this.text = text;
    }

    public String getTag() {
        return tag;
    }

    public boolean isText() {
        return text;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
