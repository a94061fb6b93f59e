package com.arasthel.spannedgridlayoutmanager;

/** Stand-in for SpannedGridLayoutManager's SpanSize (the library is not served): cells across and down. */
public class SpanSize {

    final int width;
    final int height;

    public SpanSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
