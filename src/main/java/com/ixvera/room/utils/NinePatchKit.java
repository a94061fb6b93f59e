package com.ixvera.room.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Nine-patch graphics processing and generation.
 *
 */
public class NinePatchKit {

    /**
     * The padding values are used both as the stretch region bounds and as the padding Rect. In
     * the Rect they are inset amounts, not coordinates.
     */
    public static NinePatchDrawable create(Context context, Bitmap bitmap, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        byte[] chunk = createChunk(width, height, paddingLeft, paddingTop, paddingRight, paddingBottom);
        return new NinePatchDrawable(context.getResources(), bitmap, chunk, new Rect(paddingLeft, paddingTop, paddingRight, paddingBottom), null);
    }

    /**
     * Creates a native chunk based on the supplied width, height
     * and padding parameters.
     *
     * @param w       width
     * @param h       height
     * @param padLeft The left padding offset from the left.
     * @param padTop  The top padding offset from the top.
     * @param padRgt  The right padding offset from the width.
     * @param padBot  The bottom padding offset from the height.
     * @return an 84-byte array needed by the 9-patch C code
     */
    private static byte[] createChunk(int w, int h, int padLeft, int padTop, int padRgt, int padBot) {
        int padX_div_begin = padLeft;
        int padY_div_begin = padTop;
        // The stretch region ends this far from the left edge: width 100 with padRgt 10 gives 90,
        // so the region is 10..90.
        int padX_div_end = w - padRgt;
        int padY_div_end = h - padBot;

        // The header takes bytes 0 to 3 and bytes 4 to 11 stay zero. The padding goes at 12, the x
        // divs at 32 and the y divs at 40.
        byte[] data = new byte[84];
        data[0] = 0x01;        //was translated
        data[1] = 0x02;        //divx size
        data[2] = 0x02;        //divy size
        data[3] = 0x09;        //color size

        //-->divx
        writeInt(data, 32, padX_div_begin);
        writeInt(data, 36, padX_div_end);

        //-->divy
        writeInt(data, 40, padY_div_begin);
        writeInt(data, 44, padY_div_end);

        //-->padding
        writeInt(data, 12, padLeft);
        writeInt(data, 16, padRgt);
        writeInt(data, 20, padTop);
        writeInt(data, 24, padBot);

        // The nine colors, at offsets 48 to 80, are all set to 1.
        for (int i = 48; i < 84; i += 4)
            writeInt(data, i, 0x00000001);

        return data;
    }

    /**
     * Writes int to byte array
     *
     * @param dst    dest array
     * @param offset offset in dst array
     * @param value  integer value to write
     */
    private static void writeInt(byte[] dst, int offset, int value) {
        // Writes in the device's native byte order, as the native chunk code reads it.
        ByteBuffer.wrap(dst).order(ByteOrder.nativeOrder()).putInt(offset, value);
    }

}
