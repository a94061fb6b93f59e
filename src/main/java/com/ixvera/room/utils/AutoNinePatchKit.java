/*
 * Works out nine-patch stretch insets from the pixels themselves and passes them to
 * NinePatchKit.create. It scans the middle row and then the middle column for the first run of
 * neighbouring pixels whose colours are nearly equal, and that run becomes the stretchable area.
 * Each inset is at least 1.
 */
package com.ixvera.room.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.NinePatchDrawable;

/**
 * Nine-patch 自动计算工具类
 * - 输入：Bitmap + 上下文
 * - 输出：NinePatchDrawable
 * - 自动识别 9-patch 拉伸区域
 */
public class AutoNinePatchKit {

    /**
     * 自动计算 9-patch 并生成 NinePatchDrawable
     *
     * @param context Android 上下文
     * @param bitmap  原始图片
     * @return NinePatchDrawable
     */
    public static NinePatchDrawable create(Context context, Bitmap bitmap) {
        // The inset values are used both as the stretch boundaries and as the drawable's padding
        // in NinePatchKit.
        Insets insets = analyzeBitmapInsets(bitmap);
        return NinePatchKit.create(context, bitmap,
                insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * 自动分析 Bitmap 内容，返回 9-patch 的拉伸区域
     */
    private static Insets analyzeBitmapInsets(Bitmap bmp) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        // These defaults stay in place when no similar run is found: left and top stay 0, and
        // right and bottom stay on the last pixel.
        int left = 0, right = w - 1;
        int top = 0, bottom = h - 1;

        // 水平方向检测（中间行）
        int midY = h / 2;
        boolean inLeft = false;
        // The run starts at the first similar pair and ends at the first dissimilar pixel after
        // it. For a width of 100 with similar pixels from x 20 to 79, left becomes 20 and right
        // becomes 80. If the run reaches the edge, right keeps w - 1.
        for (int x = 1; x < w; x++) {
            int prevColor = bmp.getPixel(x - 1, midY);
            int currColor = bmp.getPixel(x, midY);
            if (colorSimilar(prevColor, currColor)) {
                if (!inLeft) {
                    left = x - 1;
                    inLeft = true;
                }
            } else if (inLeft) {
                right = x;
                break;
            }
        }

        // 垂直方向检测（中间列）
        int midX = w / 2;
        boolean inTop = false;
        for (int y = 1; y < h; y++) {
            int prevColor = bmp.getPixel(midX, y - 1);
            int currColor = bmp.getPixel(midX, y);
            if (colorSimilar(prevColor, currColor)) {
                if (!inTop) {
                    top = y - 1;
                    inTop = true;
                }
            } else if (inTop) {
                bottom = y;
                break;
            }
        }

        // 计算 insets（可拉伸区域）
        int leftInset = Math.max(1, left);
        // Right and bottom are turned into distances from the far edge. In the example above,
        // rightInset is 100 - 80 = 20, and with no run found it is 100 - 99 = 1.
        int topInset = Math.max(1, top);
        int rightInset = Math.max(1, w - right);
        int bottomInset = Math.max(1, h - bottom);

        return new Insets(leftInset, topInset, rightInset, bottomInset);
    }

    /**
     * 判断两个像素颜色是否相似
     */
    private static boolean colorSimilar(int c1, int c2) {
        // Compares only red, green and blue, not alpha. Each channel must differ by less than 8
        // out of 255.
        int dr = Math.abs(Color.red(c1) - Color.red(c2));
        int dg = Math.abs(Color.green(c1) - Color.green(c2));
        int db = Math.abs(Color.blue(c1) - Color.blue(c2));
        return dr < 8 && dg < 8 && db < 8; // 阈值可调
    }

    /**
     * Insets 类（左、上、右、下）
     */
    private static class Insets {
        int left, top, right, bottom;

        Insets(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
