// Stand-in for SpannedGridLayoutManager's SpanSize (the library is not served): cells across and down.
package com.arasthel.spannedgridlayoutmanager;

public class SpanSize {

    final int width;
    final int height;

    public SpanSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
