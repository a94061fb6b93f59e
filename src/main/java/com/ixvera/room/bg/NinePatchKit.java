/*
 * Loads a bubble image by URL with Glide, finds its cap sizes and content insets from marker
 * pixels along its edges, and draws it as a scalable nine-region background sized to fit a content
 * view. load first checks the per-URL cache; otherwise it fetches the bitmap, and
 * createIOSNinePatch analyzes it and caches the drawable for that URL.
 * applyDrawableWithContentSize then measures the content view, adds the insets, and resizes the
 * ImageView to match. init must run before load, because load throws without a context and dpToPx
 * reads the screen density from it.
 */
package com.ixvera.room.bg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.WeakHashMap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * All state is static and shared by every view: the URL cache, the latest-load token per
 * ImageView, and the application context.
 */
public class NinePatchKit {

    /**
     * Drawables are keyed by URL and capped at 64 entries. Views that load the same URL share one
     * bitmap and one analysis, but each later view gets its own drawable instance with its own
     * bounds and Paint.
     */
    private static final LruCache<String, IOSNinePatchDrawable> CACHE = new LruCache<>(64);
    // The most recent load per view; results of older loads for the same view are not applied.
    private static final Map<ImageView, Object> PENDING = new WeakHashMap<>();
    /**
     * Holds the application context, so this static field does not keep an activity alive.
     */
    private static Context sContext;

    /**
     * Must be called before any load, since both the Glide request and dpToPx depend on the stored
     * context.
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * contentView is the view whose measured size, plus the bubble's content insets, sets the
     * ImageView's size. The cached path and the fetched path both resize through
     * applyDrawableWithContentSize.
     */
    public static void load(String url, ImageView imageView, View contentView) {
        if (sContext == null) {
            throw new IllegalStateException("NinePatchKit.init(context) required.");
        }

        // A fresh object for each call. The callbacks compare it by identity, so any later load
        // into the same ImageView replaces it and this load's results are dropped.
        Object token = new Object();
        PENDING.put(imageView, token);

        IOSNinePatchDrawable cached = CACHE.get(url);
        if (cached != null) {
            // A cache hit is applied at once, without the token check that the fetched path uses.
            applyDrawableWithContentSize(imageView,
                    new IOSNinePatchDrawable(cached.mBitmap, cached.mPatchInfo), contentView);
            return;
        }

        Glide.with(sContext)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap srcBitmap, Transition<? super Bitmap> transition) {
                        // A newer load for this ImageView has replaced the token, so this bitmap
                        // is ignored.
                        if (PENDING.get(imageView) != token) return;
                        try {
                            IOSNinePatchDrawable drawable = createIOSNinePatch(url, srcBitmap);
                            applyDrawableWithContentSize(imageView, drawable, contentView);
                        } catch (Exception e) {
                            // If building the drawable throws, the plain bitmap is shown
                            // unstretched and the ImageView's size is left unchanged.
                            imageView.setImageBitmap(srcBitmap);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (PENDING.get(imageView) != token) return;
                        // A null error drawable leaves the current image in place.
                        if (errorDrawable != null) imageView.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {}
                });
    }

    // ==================== iOS风格九宫格核心处理 ====================

    /**
     * 分析 iOS 风格的 9-Patch 图片
     */
    private static IOSPatchInfo analyzeIOSPatchInfo(Bitmap bitmap) {
        // Row 0 gives the left and right cap widths, column 0 gives the top and bottom cap
        // heights, and the last row and last column give the content insets. Each value is a pixel
        // count, and it later serves directly as an edge offset in the source grid.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // 分析拉伸区域
        int leftStretch = findHorizontalStretch(bitmap, 0, true);   // 上边缘
        int rightStretch = findHorizontalStretch(bitmap, 0, false);
        int topStretch = findVerticalStretch(bitmap, 0, true);
        int bottomStretch = findVerticalStretch(bitmap, 0, false);

        // 分析内容区域（支持空内容）
        int contentLeft = findContentPadding(bitmap, true, true);
        int contentRight = findContentPadding(bitmap, true, false);
        int contentTop = findContentPadding(bitmap, false, true);
        int contentBottom = findContentPadding(bitmap, false, false);

        // 如果无法检测到拉伸区域，使用默认中心拉伸
        if (leftStretch == 0) leftStretch = Math.max(1, width / 4);
        if (rightStretch == 0) rightStretch = Math.max(1, width / 4);
        if (topStretch == 0) topStretch = Math.max(1, height / 4);
        if (bottomStretch == 0) bottomStretch = Math.max(1, height / 4);

        // 如果内容区域无效，使用默认值
        if (contentLeft == 0) contentLeft = leftStretch;
        if (contentRight == 0) contentRight = rightStretch;
        if (contentTop == 0) contentTop = topStretch;
        if (contentBottom == 0) contentBottom = bottomStretch;

        return new IOSPatchInfo(leftStretch, rightStretch, topStretch, bottomStretch,
                contentLeft, contentTop, contentRight, contentBottom);
    }

    // 查找水平拉伸区域
    private static int findHorizontalStretch(Bitmap bitmap, int y, boolean fromLeft) {
        // Returns the length of the first run of marker pixels met when walking row y from the
        // chosen end, not the run's position. A run counts only once a non-marker pixel ends it,
        // so a run reaching the far end, or no run at all, gives 0. For example, markers at x=3..7
        // followed by a plain pixel at x=8 give 8 - 3 = 5.
        int width = bitmap.getWidth();
        int start = -1;

        if (fromLeft) {
            // 从左到右查找
            for (int x = 0; x < width; x++) {
                if (isStretchMarker(bitmap.getPixel(x, y))) {
                    if (start == -1) start = x;
                } else if (start != -1) {
                    return x - start;
                }
            }
        } else {
            // 从右到左查找
            for (int x = width - 1; x >= 0; x--) {
                if (isStretchMarker(bitmap.getPixel(x, y))) {
                    if (start == -1) start = x;
                } else if (start != -1) {
                    return start - x;
                }
            }
        }
        return 0;
    }

    // 查找垂直拉伸区域
    private static int findVerticalStretch(Bitmap bitmap, int x, boolean fromTop) {
        // Uses the same run-length scan as findHorizontalStretch, walking column x down or up.
        int height = bitmap.getHeight();
        int start = -1;

        if (fromTop) {
            for (int y = 0; y < height; y++) {
                if (isStretchMarker(bitmap.getPixel(x, y))) {
                    if (start == -1) start = y;
                } else if (start != -1) {
                    return y - start;
                }
            }
        } else {
            for (int y = height - 1; y >= 0; y--) {
                if (isStretchMarker(bitmap.getPixel(x, y))) {
                    if (start == -1) start = y;
                } else if (start != -1) {
                    return start - y;
                }
            }
        }
        return 0;
    }

    // 查找内容区域
    private static int findContentPadding(Bitmap bitmap, boolean isHorizontal, boolean isStart) {
        // Scans the last row when horizontal, or the last column when vertical. It returns the
        // distance from the scanned end to the first marker pixel, but only if that marker run
        // ends before the far end.
        int length = isHorizontal ? bitmap.getWidth() : bitmap.getHeight();
        int otherLength = isHorizontal ? bitmap.getHeight() : bitmap.getWidth();
        int fixedPos = otherLength - 1;
        int start = -1;

        if (isStart) {
            for (int i = 0; i < length; i++) {
                int pixel = isHorizontal ? bitmap.getPixel(i, fixedPos) : bitmap.getPixel(fixedPos, i);
                if (isContentMarker(pixel)) {
                    if (start == -1) start = i;
                } else if (start != -1) {
                    // A run starting at index 0 returns 0, which the caller treats as not found.
                    return start;
                }
            }
        } else {
            for (int i = length - 1; i >= 0; i--) {
                int pixel = isHorizontal ? bitmap.getPixel(i, fixedPos) : bitmap.getPixel(fixedPos, i);
                if (isContentMarker(pixel)) {
                    if (start == -1) start = i;
                } else if (start != -1) {
                    // Turns the index into a distance from the far edge: with length 100 and the
                    // first marker from the right at index 89, the inset is 100 - 1 - 89 = 10.
                    return length - 1 - start;
                }
            }
        }
        return 0;
    }

    // 检测是否为拉伸标记（黑色或全透明像素）
    private static boolean isStretchMarker(int pixel) {
        // Any pixel with zero RGB counts as a marker whatever its alpha, and so does any fully
        // transparent pixel of any colour.
        return (Color.red(pixel) == 0 && Color.green(pixel) == 0 && Color.blue(pixel) == 0)
                || Color.alpha(pixel) == 0;
    }

    // 检测是否为内容标记
    private static boolean isContentMarker(int pixel) {
        // Content insets therefore use the same black-or-transparent test as the caps.
        return isStretchMarker(pixel); // 内容标记与拉伸标记使用相同检测逻辑
    }

    // ==================== 九宫格绘制 ====================

    private static IOSNinePatchDrawable createIOSNinePatch(String url, Bitmap bitmap) {
        // This check is repeated because another load of the same URL may have finished first. If
        // so, the existing bitmap and analysis win and the analysis of this bitmap is not done.
        IOSNinePatchDrawable cached = CACHE.get(url);
        if (cached != null) return new IOSNinePatchDrawable(cached.mBitmap, cached.mPatchInfo);

        // 分析图片特征
        IOSPatchInfo patchInfo = analyzeIOSPatchInfo(bitmap);

        // 创建绘制对象
        IOSNinePatchDrawable drawable = new IOSNinePatchDrawable(bitmap, patchInfo);
        // The instance stored here is also the one returned to the calling view, so that view's
        // bounds and Paint belong to the cached object.
        CACHE.put(url, drawable);
        return drawable;
    }

    /**
     * Draws the bitmap as a 3x3 grid. Corners are drawn at the adjusted cap sizes, edge pieces
     * stretch along one axis, and the centre stretches along both.
     */
    private static class IOSNinePatchDrawable extends Drawable {
        private final Bitmap mBitmap;
        private final IOSPatchInfo mPatchInfo;
        /**
         * Bitmap filtering smooths the stretched pieces when drawBitmap scales a source rectangle
         * to a larger or smaller destination.
         */
        private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

        IOSNinePatchDrawable(Bitmap bitmap, IOSPatchInfo patchInfo) {
            this.mBitmap = bitmap;
            this.mPatchInfo = patchInfo;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            // Nothing is drawn until the drawable has non-empty bounds.
            if (bounds.isEmpty()) return;

            // 原始图片尺寸
            int srcWidth = mBitmap.getWidth();
            int srcHeight = mBitmap.getHeight();

            // 计算调整后的尺寸
            IOSAdjustedSizes sizes = calculateAdjustedSizes(bounds.width(), bounds.height());

            // 源矩形
            Rect[] srcRects = createSourceRects(srcWidth, srcHeight);

            // 目标矩形
            Rect[] dstRects = createDestinationRects(bounds, sizes);

            // 绘制所有9个区域
            for (int i = 0; i < 9; i++) {
                // A region is skipped when either rectangle has zero or negative width or height.
                // For example, the centre is skipped when the two caps together cover the whole
                // bitmap or the whole bounds.
                if (!srcRects[i].isEmpty() && !dstRects[i].isEmpty()) {
                    canvas.drawBitmap(mBitmap, srcRects[i], new RectF(dstRects[i]), mPaint);
                }
            }
        }

        /**
         * When the bounds are narrower than both caps plus 4dp, the caps shrink by width/minWidth,
         * and height works the same way. Each cap is then held to at least 2dp horizontally and
         * 1dp vertically. Example at density 2: caps of 20 and 20 give minWidth 48, and bounds 24
         * wide give a scale of 0.5, so each cap is 10 (above the 4 px floor) and the centre is 4.
         */
        private IOSAdjustedSizes calculateAdjustedSizes(int width, int height) {
            // 针对iOS风格优化尺寸计算
            float scaleX = 1.0f;
            float scaleY = 1.0f;

            int minWidth = mPatchInfo.leftWidth + mPatchInfo.rightWidth + dpToPx(4);
            int minHeight = mPatchInfo.topHeight + mPatchInfo.bottomHeight + dpToPx(4);

            // 水平适配
            if (width < minWidth) {
                scaleX = width / (float) minWidth;
            }

            // 垂直适配
            if (height < minHeight) {
                scaleY = height / (float) minHeight;
            }

            // 应用缩放
            int left = Math.max((int)(mPatchInfo.leftWidth * scaleX), dpToPx(2));
            int right = Math.max((int)(mPatchInfo.rightWidth * scaleX), dpToPx(2));
            int top = Math.max((int)(mPatchInfo.topHeight * scaleY), dpToPx(1));
            int bottom = Math.max((int)(mPatchInfo.bottomHeight * scaleY), dpToPx(1));

            return new IOSAdjustedSizes(left, right, top, bottom);
        }

        /**
         * Cuts the whole bitmap, marker row and column included, into the 3x3 grid at the cap
         * offsets. The order is row by row, matching createDestinationRects index for index.
         */
        private Rect[] createSourceRects(int width, int height) {
            return new Rect[] {
                    // 行1 (上)
                    new Rect(0, 0, mPatchInfo.leftWidth, mPatchInfo.topHeight),
                    new Rect(mPatchInfo.leftWidth, 0,
                            width - mPatchInfo.rightWidth, mPatchInfo.topHeight),
                    new Rect(width - mPatchInfo.rightWidth, 0,
                            width, mPatchInfo.topHeight),

                    // 行2 (中)
                    new Rect(0, mPatchInfo.topHeight,
                            mPatchInfo.leftWidth, height - mPatchInfo.bottomHeight),
                    new Rect(mPatchInfo.leftWidth, mPatchInfo.topHeight,
                            width - mPatchInfo.rightWidth, height - mPatchInfo.bottomHeight),
                    new Rect(width - mPatchInfo.rightWidth, mPatchInfo.topHeight,
                            width, height - mPatchInfo.bottomHeight),

                    // 行3 (下)
                    new Rect(0, height - mPatchInfo.bottomHeight,
                            mPatchInfo.leftWidth, height),
                    new Rect(mPatchInfo.leftWidth, height - mPatchInfo.bottomHeight,
                            width - mPatchInfo.rightWidth, height),
                    new Rect(width - mPatchInfo.rightWidth, height - mPatchInfo.bottomHeight,
                            width, height)
            };
        }

        private Rect[] createDestinationRects(Rect bounds, IOSAdjustedSizes sizes) {
            // Builds the same grid over the bounds using the adjusted cap sizes, with the middle
            // column and row taking whatever space is left.
            Rect[] dstRects = new Rect[9];
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;

            // 水平位置计算
            int lx1 = left;
            int lx2 = left + sizes.left;
            int rx2 = right - sizes.right;

            // 垂直位置计算
            int ty1 = top;
            int ty2 = top + sizes.top;
            int by2 = bottom - sizes.bottom;

            // 行0 (上)
            dstRects[0] = new Rect(lx1, ty1, lx2, ty2);
            dstRects[1] = new Rect(lx2, ty1, rx2, ty2);
            dstRects[2] = new Rect(rx2, ty1, right, ty2);

            // 行1 (中)
            dstRects[3] = new Rect(lx1, ty2, lx2, by2);
            dstRects[4] = new Rect(lx2, ty2, rx2, by2);
            dstRects[5] = new Rect(rx2, ty2, right, by2);

            // 行2 (下)
            dstRects[6] = new Rect(lx1, by2, lx2, bottom);
            dstRects[7] = new Rect(lx2, by2, rx2, bottom);
            dstRects[8] = new Rect(rx2, by2, right, bottom);

            return dstRects;
        }

        // 获取内容区域建议
        public Rect getContentPadding() {
            return new Rect(
                    mPatchInfo.contentLeft,
                    mPatchInfo.contentTop,
                    mPatchInfo.contentRight,
                    mPatchInfo.contentBottom
            );
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent whatever the bitmap holds, so views never assume it covers
            // what lies beneath.
            return PixelFormat.TRANSLUCENT;
        }
    }

    // ==================== 数据结构 ====================

    private static class IOSPatchInfo {
        /**
         * Cap sizes and content insets, all in source-bitmap pixels, as found by
         * analyzeIOSPatchInfo after its fallbacks.
         */
        final int leftWidth, rightWidth, topHeight, bottomHeight;
        final int contentLeft, contentTop, contentRight, contentBottom;

        IOSPatchInfo(int leftWidth, int rightWidth, int topHeight, int bottomHeight,
                     int contentLeft, int contentTop, int contentRight, int contentBottom) {
            this.leftWidth = leftWidth;
            this.rightWidth = rightWidth;
            this.topHeight = topHeight;
            this.bottomHeight = bottomHeight;
            this.contentLeft = contentLeft;
            this.contentTop = contentTop;
            this.contentRight = contentRight;
            this.contentBottom = contentBottom;
        }
    }

    private static class IOSAdjustedSizes {
        /**
         * Cap sizes in view pixels for one draw call, after shrinking and floors.
         */
        final int left, right, top, bottom;

        IOSAdjustedSizes(int left, int right, int top, int bottom) {
            this.left = left;
            this.right = right;
            this.top = top;
            this.bottom = bottom;
        }
    }

    // ==================== 工具方法 ====================

    // dp转px
    private static int dpToPx(int dp) {
        // Truncates toward zero: 4dp at density 2.625 is 10.5, which becomes 10. It needs init to
        // have run, or sContext is null.
        return (int)(dp * sContext.getResources().getDisplayMetrics().density);
    }

    // 测量逻辑
    private static void applyDrawableWithContentSize(ImageView imageView,
                                                     IOSNinePatchDrawable drawable,
                                                     View contentView) {

        // 在视图布局后测量
        contentView.post(() -> {
            // Posting runs this later on the content view's thread, after load has returned. Any
            // exception while measuring or resizing falls through to setDefaultSize.
            try {
                ContentSize contentSize = measureContentView(contentView, drawable.getContentPadding()); // 测量文字

                // 获取内容区域建议
                Rect padding = drawable.getContentPadding();

                // 计算最终尺寸 = 文字尺寸 + 内容区域
                int width = contentSize.width + padding.left + padding.right;
                int height = contentSize.height + padding.top + padding.bottom;

                // iOS风格的最小尺寸限制
                int minWidth = dpToPx(40);  // iOS气泡最小宽度
                int minHeight = dpToPx(30); // iOS气泡最小高度

                width = Math.max(width, minWidth);
                height = Math.max(height, minHeight);

                // 更新ImageView尺寸
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                // An ImageView without layout params gets plain ViewGroup.LayoutParams built here.
                if (params == null) {
                    params = new ViewGroup.LayoutParams(width, height);
                } else {
                    params.width = width;
                    params.height = height;
                }
                imageView.setLayoutParams(params);

                // 设置Drawable
                imageView.setImageDrawable(drawable);
                imageView.requestLayout(); // 触发重新布局
            } catch (Exception e) {
                // 错误处理
                setDefaultSize(imageView, drawable);
            }
        });
    }

    private static ContentSize measureContentView(View contentView, Rect padding) {
        // 测量文字内容
        if (contentView instanceof TextView) {
            // Only a TextView is width-limited. Any other view is measured with no limit on either
            // axis, so it reports the size it wants.
            return measureTextView((TextView) contentView, padding);
        }

        // 其他视图类型
        int specSize = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(specSize, specSize);
        return new ContentSize(contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
    }

    private static ContentSize measureTextView(TextView textView, Rect padding) {
        // The text wraps within the parent's width less the bubble's content insets, so a text
        // longer than one line takes more lines and the bubble stays as wide as the parent at most.
        View parent = (View) textView.getParent();
        // Example: a parent 1080 wide with 32 padding on each side and insets of 30 each gives
        // 1080 - 64 - 60 = 956. A missing parent, or a parent that is not a View, throws here, and
        // the catch in applyDrawableWithContentSize handles it.
        int maxWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight() - padding.left - padding.right;
        int specSize = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // A negative limit is clamped to 0 so the AT_MOST spec always gets a valid size.
        textView.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, maxWidth), View.MeasureSpec.AT_MOST), specSize);
        return new ContentSize(textView.getMeasuredWidth(), textView.getMeasuredHeight());
    }

    // 内容尺寸封装类
    private static class ContentSize {
        final int width;
        final int height;

        ContentSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    // 默认尺寸设置
    private static void setDefaultSize(ImageView imageView, Drawable drawable) {
        // A 100dp square, for example 300 px at density 3, used when content-based sizing failed.
        // The drawable is still set.
        int defaultSize = dpToPx(100); // 默认100dp
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(defaultSize, defaultSize);
        } else {
            params.width = defaultSize;
            params.height = defaultSize;
        }
        imageView.setLayoutParams(params);
        imageView.setImageDrawable(drawable);
    }
}
