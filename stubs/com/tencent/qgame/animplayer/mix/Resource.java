package com.tencent.qgame.animplayer.mix;

import android.graphics.Bitmap;

/**
 * Stand-in for the VAP player's mix Resource: one keyed slot ("src" entry of the file's vapc box)
 * and what IFetchResource answered for it.
 */
public class Resource {

    private final String tag;
    private final boolean text;
    private Bitmap bitmap;
    private String content;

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

    public String getText() {
        return content;
    }

    public void setText(String content) {
        this.content = content;
    }
}
