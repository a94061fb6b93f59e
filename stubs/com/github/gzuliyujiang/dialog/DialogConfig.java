// Stand-in for AndroidPicker's DialogConfig (the library is not served): app-wide dialog look.
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {

    private static DialogColor dialogColor = new DialogColor();

    private DialogConfig() {
    }

    /** The stand-in has one style, the bottom sheet. */
    public static void setDialogStyle(int style) {
    }

    public static void setDialogColor(DialogColor color) {
        dialogColor = color;
    }

    public static DialogColor getDialogColor() {
        return dialogColor;
    }
}
