// Stand-in for AndroidPicker's DialogColor: the header colours of the picker dialogs.
package com.github.gzuliyujiang.dialog;

import android.graphics.Color;

public class DialogColor {

    private int cancelTextColor = Color.GRAY;
    private int titleTextColor = Color.BLACK;
    private int okTextColor = Color.BLUE;

    public DialogColor cancelTextColor(int color) {
        cancelTextColor = color;
        return this;
    }

    public int cancelTextColor() {
        return cancelTextColor;
    }

    public DialogColor titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public int titleTextColor() {
        return titleTextColor;
    }

    public DialogColor okTextColor(int color) {
        okTextColor = color;
        return this;
    }

    public int okTextColor() {
        return okTextColor;
    }
}
