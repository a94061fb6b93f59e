/*
 * Draws a prize wheel of eight fixed sectors and places each data item's name and downloaded icon
 * along the middle line of its sector. It then spins the view to a chosen sector. The constructor
 * that takes a list stores the data. init then creates the paints and rectangles and starts a
 * background task that downloads and downscales each item's image; when that task succeeds, a
 * message to the main-looper handler triggers a redraw. onMeasure keeps the view square and sets
 * the radius and center, which drawWheel uses to fill angles. rotate animates the view's rotation
 * and, at the end, hands the item for the target sector to the RotateListener.
 */
package com.ixvera.widget.turntable;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.yanzhenjie.nohttp.Logger;

import java.util.List;

/**
 * Description: 积分转盘
 */
public class TurntableWheelView<T extends TurntableWheelData> extends View {

    private RectF oval;
    private Paint mArcPaint;
    private Paint mTextPaint;
    /**
     * Number of sectors drawn and hit-tested; it is fixed at 8 and sizes angles, whatever the
     * number of data items.
     */
    private int mCount = 8; //数据項個數
    private int mDataCount = 0; //数据個數
    private int mRadius; //半径
    private int mCenter; //圆弧中心点
    private final float mTextSize = SizeUtils.sp2px(12); // 默认字体大小

    private RectF sectorRectF; // 用于确定圆盘整体矩形区域
    private RectF subBgRectF;

    private List<T> data;
  
    
    private final int[] sectorColor = {Color.parseColor("#FE3F85"), Color.parseColor("#FFAB00")};
  
  
    /**
     * Start angle in degrees of each sector, measured from the 3 o'clock direction and growing
     * clockwise on screen. drawWheel fills it, so it holds zeros until the first draw.
     */
    private float[] angles;
    private float sweepAngle; // 每一个扇形的角度
    private float startAngle; // 开始绘制第一个扇形的起始角度
    private ObjectAnimator animator;
    private RotateListener listener;
    /**
     * Sector index last hit by a press inside the circle; only onTouchEvent writes it.
     */
    private int position;
    /**
     * Sector chosen by rotate; onAnimationEnd reads it again to find the prize item.
     */
    private int targetPosition;

    /**
     * Any message only calls invalidate, on the main thread; the background task in init sends one
     * after the icons are loaded.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            invalidate();
        }
    };

    /**
     * Stores the list and its size before init, so the background load in init sees the items. A
     * null list gives a count of 0, so nothing is loaded or drawn.
     */
    public TurntableWheelView(Context context, List<T> mData) {
        super(context);
        this.data = mData;
        this.mDataCount = data!=null?data.size():0;
        angles = new float[mCount];
        init();
    }

    public TurntableWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    /**
     * On this path data stays null and mDataCount stays 0, so getBitmap loads nothing and
     * drawWheel draws no text or icons.
     */
    public TurntableWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Logger.e("init==初始化");
        angles = new float[mCount];
        init();
    }


    /**
     * Makes the view square from the smaller of the two offered sizes and ignores the measure
     * modes. For example, 1080 by 600 gives 600, so the radius and center are both 300.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        mRadius = width / 2;
        mCenter = mRadius;
        setMeasuredDimension(width, width);
        // Must run after init, because it writes into rectangles that init allocates.
        reRectF();
    }

    private void reRectF() {
        sectorRectF.left = 0;
        sectorRectF.top = 0;
        sectorRectF.right = mCenter * 2;
        sectorRectF.bottom = mCenter * 2;
        subBgRectF.left = 0;
        subBgRectF.top = 0;
        subBgRectF.right = mCenter * 2;
        subBgRectF.bottom = mCenter * 2;
    }

    private void init() {
        //边角矩形
        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //扇形文字
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTextSize(mTextSize);
        sectorRectF = new RectF(0, 0, 0, 0);
        subBgRectF = new RectF(0, 0, 0, 0);
        oval = new RectF(0, 0, 0, 0);
        // The download runs off the main thread because the Glide call inside it blocks until the
        // bitmap arrives.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                getBitmap();
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // Redraws through the main-looper handler, so the icons now stored on the items
                // appear.
                handler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * On a press, converts the point to an angle and stores the first sector whose stored range
     * contains it. The press is consumed even outside the circle, so the later events of the
     * gesture come to this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX() - mCenter;
            float y = event.getY() - mCenter;
            // The angle is 90 minus the screen angle of the point, wrapped into 0 to 360. A point
            // straight right of the center gives 90, and one straight below gives 0.
            float angle = 90 - (float) Math.toDegrees(Math.atan2(y, x));
            if (angle < 0) angle += 360;
            //触摸点到中心点的距离
            int len = (int) Math.sqrt(x * x + y * y);
            //没有触摸中心
            if (len < mRadius) {
                for (int i = 0; i < mCount; i++) {
                    float startAngle = angles[i];//扇形起始角度
                    float endAngle;
                    // The last sector ends where the first one starts, one turn later, so its
                    // range closes the circle.
                    if (i == mCount - 1) {
                        endAngle = angles[0] + 360;
                    } else {
                        endAngle = angles[i + 1];//扇形结束角度
                    }
                    // A start greater than the end is treated as a range that wraps past 360.
                    if (startAngle > endAngle) {
                        if (angle >= startAngle || angle <= endAngle) {
                            position = i;
                            return true;
                        }
                    } else {
                        if (angle >= startAngle && angle <= endAngle) {
                            position = i;
                            return true;
                        }
                    }
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Recomputes the sector layout on every draw: 360 divided by 8 gives 45 degrees per sector,
     * starting at -90 so that sector 0 begins at the top. angles ends up holding -90, -45, 0 and
     * so on up to 225.
     */
    public void drawWheel(Canvas canvas) {
        sweepAngle = 360f / mCount;
        startAngle = -90f;
        LogUtils.e("设置每一个扇形的角度==" + startAngle);
        LogUtils.e("设置每一个扇形的角度==" + sweepAngle);
        for (int i = 0; i < mCount; i++) {
            mArcPaint.setColor(Color.TRANSPARENT);
            // drawTextAndIconRadially reads angles[i], so it is stored first, also on the first pass.
            angles[i] = startAngle;
           
            // Slots past the end of the data, and null items, are left blank, and items beyond the
            // eighth are never drawn.
            if (i < mDataCount && data.get(i)!=null){
                drawTextAndIconRadially(canvas, data.get(i).getLotteryName(), data.get(i).getImageBitmap(), i);
            }

            startAngle += sweepAngle;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawWheel(canvas);
        super.onDraw(canvas);
    }

    /**
     * Places an item's icon and name on the radial line through the middle of its sector, rotated
     * so that their tops face away from the center.
     */
    private void drawTextAndIconRadially(Canvas canvas, String name, Bitmap icon, int position) {
        // The middle of the sector; for sector 0 this is -90 plus 22.5, or -67.5.
        float startAngle = angles[position] + sweepAngle / 2f;
        float radian = (float) Math.toRadians(startAngle);
        
        // 径向：可用起始长度（从靠近中心开始，留出外边距）
        float innerBase = mRadius * 0.70f; // 稍微外移
        // The content is fitted into the band from 70% to 98% of the radius; with radius 300, that
        // band runs from 210 to 294 and is 84 pixels long.
        float outerBase = mRadius * 0.98f; // 其余一直到边缘，不压缩
        float availableLen = outerBase - innerBase;
        
        // icon直接按屏计算大小，保留内容时优先保证完整缩放
        int maxIcon = Math.min(mRadius / 2, 180); // 相对圈更大
        
        // 文本高度
        String lotteryName = name;
        // The text height is the paint's ascent plus descent at the fixed 12sp size.
        float textH = Math.abs(mTextPaint.ascent()) + Math.abs(mTextPaint.descent());
        float gap = mRadius / 10f;
        
        // 是否有内容
        boolean hasText = lotteryName != null && !lotteryName.isEmpty();
        boolean hasIcon = icon != null;
        
        // 计算总期望长度（未缩放）
        float needed = 0f;
        if (hasText) needed += textH;
        if (hasIcon) needed += maxIcon;
        // The gap of one tenth of the radius counts only when both an icon and text are present.
        if (hasText && hasIcon) needed += gap;
        
        // 需要缩放
        float scale = 1f;
        // When the content is too long, the scale gets 0.25 added. For example, with radius 300
        // the icon target is min(150, 180), or 150. With text 40 high, needed is 40 plus 150 plus
        // 30, or 220. The scale is 84 over 220 plus 0.25, about 0.63, so iconSize becomes 94.
        if (needed > availableLen) {
            scale =  availableLen / needed + 0.25f; // 放大再缩小, 防止太小了
        }
        
        int iconSize = (int) (maxIcon * scale);
        float textSize = textH * scale;
        
        // 元素居中
        float spare = availableLen - needed * scale;
        float currentRadius = innerBase + spare / 2f; // 径向起点
        
        if (hasIcon) {
            // 先放置 icon
            float iconCenterX = mCenter + currentRadius * (float) Math.cos(radian);
            float iconCenterY = mCenter + currentRadius * (float) Math.sin(radian);
            
            int bw = icon.getWidth();
            int bh = icon.getHeight();
            // Never enlarges the bitmap and keeps its aspect ratio; a 250 by 125 bitmap with a
            // target of 94 becomes 94 by 47.
            float sc = Math.min((float) iconSize / Math.max(bw, bh), 1f);
            int w = Math.min((int) (bw * sc), iconSize);
            int h = Math.min((int) (bh * sc), iconSize);
            
            Rect iconSrc = new Rect(0, 0, bw, bh);
            Rect iconDst = new Rect(
                    (int) (iconCenterX - w / 2), (int) (iconCenterY - h / 2),
                    (int) (iconCenterX + w / 2), (int) (iconCenterY + h / 2)
            );
            
            canvas.save();
            // Rotating by the middle angle plus 90 turns the bitmap's top outward; for a middle
            // angle of -90, this gives 0, so the bitmap stays upright.
            canvas.rotate(startAngle + 90, iconCenterX, iconCenterY);
            canvas.drawBitmap(icon, iconSrc, iconDst, null);
            canvas.restore();
        }
        
        if (hasText) {
            // 文字固定放在距边缘 60 像素处
            float textRadius = mRadius - 60f;
            // The text position does not depend on the scaled layout above; only the baseline
            // offset uses the scaled textSize.
            float textX = mCenter + textRadius * (float) Math.cos(radian);
            float textY = mCenter + textRadius * (float) Math.sin(radian);
            
            canvas.save();
            canvas.rotate(startAngle + 90, textX, textY);
            
            float textWidth = mTextPaint.measureText(name);
            // The color is set on every call because mTextPaint is shared, and it is the same for
            // every item.
            mTextPaint.setColor(android.graphics.Color.parseColor("#DC2224"));
            mTextPaint.setFakeBoldText(true);
            // Centers the text horizontally on the point and lowers the baseline by a third of the
            // scaled text height.
            canvas.drawText(name, textX - textWidth / 2, textY + textSize / 3, mTextPaint);
            
            canvas.restore();
        }
    }
    
    /**
     * Draws only an icon at 70% of the radius, sized to at most a quarter of the radius or 80
     * pixels, never enlarged, and rotated like the icon in drawTextAndIconRadially. A null bitmap
     * draws nothing.
     */
    private void drawIcons(Canvas canvas,Bitmap      icon,int p){
        if(icon==null) return;
        float startAngle = angles[p] + sweepAngle / 2f;
        float radian = (float) Math.toRadians(startAngle);

        float iconCenterX = mCenter + mRadius*0.7f * (float) Math.cos(radian);
        float iconCenterY = mCenter + mRadius*0.7f * (float) Math.sin(radian);
        
        // 根据半径自适应图标目标大小，避免过大
        int baseIconSize = Math.min(mRadius / 4, 80);
        int bw = icon.getWidth();
        int bh = icon.getHeight();
        float scale = Math.min((float) baseIconSize / Math.max(bw, bh), 1f);
        int targetW = (int) (bw * scale);
        int targetH = (int) (bh * scale);
        Rect iconSrc = new Rect(0, 0, bw, bh);
        Rect iconDst = new Rect(
                (int) (iconCenterX - (targetW / 2)), (int) (iconCenterY - (targetH / 2)),
                (int) (iconCenterX + (targetW / 2)), (int) (iconCenterY + (targetH / 2))
        );
        canvas.save();
        canvas.rotate(startAngle + 90, iconCenterX, iconCenterY);
        canvas.drawBitmap(icon, iconSrc, iconDst, null);
        canvas.restore();
    }
    
    /**
     * Draws only the name, 20 pixels inside the rim, with its baseline on that point and the same
     * color and rotation as drawTextAndIconRadially. A null or empty name draws nothing.
     */
    private void drawTexts(int p,Canvas canvas,String name){
        if(name==null||name.isEmpty()) return;
        float startAngle = angles[p] + sweepAngle / 2f;
        // 文字靠近扇形边缘
        float textRadius = mRadius - 20;
        float radian = (float) Math.toRadians(startAngle);
        float textX = mCenter + textRadius * (float) Math.cos(radian);
        float textY = mCenter + textRadius * (float) Math.sin(radian);
        canvas.save();
        canvas.rotate(startAngle + 90, textX, textY);
        float textWidth = mTextPaint.measureText(name);
        mTextPaint.setColor(android.graphics.Color.parseColor("#DC2224"));
        mTextPaint.setFakeBoldText(true);
        canvas.drawText(name, textX - textWidth / 2, textY, mTextPaint);
        canvas.restore();
    }

    /**
     * 旋转
     */
    public void rotate(int index) {
        // index must be >= 0. A negative value stays negative after %, and no prize is reported.
        targetPosition = (index) % mCount;
        // How far the middle of the target sector lies clockwise from the top, where sector 0
        // starts; e.g. index 2 of 8 gives 112.5.
        float targetRotation = 360f / mCount * targetPosition + 180f / mCount;
        // Three turns less that angle, so the wheel stops with the target sector's middle at the
        // top.
        animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f * 3 - targetRotation);
        // Runs once for 2500 ms and eases out, so the wheel slows before it stops. The rotation
        // always starts from 0, so a second spin first snaps the view back to unrotated.
        animator.setDuration(2500);
        animator.setRepeatCount(0);
        animator.setInterpolator(new DecelerateInterpolator());
        // Starting this animator cancels any running rotation animator on this view, so
        // overlapping calls do not fight over the rotation property.
        animator.setAutoCancel(true);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancelled animator also reports its end; by then animator refers to the newer
                // one, so a superseded spin reports neither a prize nor an end.
                if (animation != animator) return;
                //获得中奖物品
                if (listener != null) {
                    // Computed only when mDataCount > 0, since % by zero throws. Example: index 10 gives
                    // sector 2; sector 6 with 5 items maps to item 1.
                    int winIndex = mDataCount > 0 ? targetPosition % mDataCount : -1;
                    if (winIndex >= 0 && winIndex < mDataCount) {
                        if(data.get(winIndex)!=null){
                            listener.value(data.get(winIndex));
                        }
                    }
                }
                // endRotate is called whenever a listener is set, even when no item was reported.
                if (listener != null) {
                    listener.endRotate();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    //获取转盘中的奖项url
    private void getBitmap() {
        // Runs on the background thread started by init. Each item with a non-empty image path is
        // fetched with a blocking Glide call, downscaled and stored back on the item. A failure,
        // including a null element, is printed and the loop moves on to the next item.
        if (data != null) {
            for (int i = 0; i < mDataCount; i++) {
                TurntableWheelData bean = data.get(i);
                try {
                    String imagePath = bean.getImagePath();
                    if (ObjectUtils.isNotEmpty(imagePath)) {
                        Bitmap netImage = Glide.with(getContext())
                                .asBitmap()
                                .load(imagePath)
                                .submit().get();
                        bean.setImageBitmap(createAdaptiveBitmap(netImage));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * 根据原始Bitmap尺寸自适应调整
     */
    private Bitmap createAdaptiveBitmap(Bitmap originalBitmap) {
        // Scales the bitmap so that its longer side is 250 pixels, keeping the aspect ratio: 500
        // by 200 becomes 250 by 100, and a square becomes 250 by 250. Null input returns null,
        // which leaves the item without an icon.
        if (originalBitmap == null) {
            return null;
        }
        int originalWidth = originalBitmap.getWidth();
        int originalHeight = originalBitmap.getHeight();

        // 计算目标尺寸，保持原始宽高比
        int targetWidth;
        int targetHeight;
        
        // 根据原始图片的宽高比计算目标尺寸
        if (originalWidth > originalHeight) {
            // 横向图片：基于宽度计算高度
            targetWidth = 250;
            targetHeight = (int)(250 * (float)originalHeight / originalWidth);
        } else if (originalHeight > originalWidth) {
            // 竖向图片：基于高度计算宽度
            targetWidth = (int)(250 * (float)originalWidth / originalHeight);
            targetHeight = 250;
        } else {
            // 正方形图片：直接使用目标尺寸
            targetWidth = 250;
            targetHeight = 250;
        }
        
        // 确保宽高都大于0
        targetWidth = Math.max(1, targetWidth);
        targetHeight = Math.max(1, targetHeight);
   

        return Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, true);
    }
    
    /**
     * Holds a single listener; a later call replaces it, and null stops the callbacks.
     */
    public void setListener(RotateListener listener) {
        this.listener = listener;
    }

    /**
     * value receives the item as stored in the list, and only when that item is not null.
     */
    public interface RotateListener<T> {
        void value(T data);

        void endRotate();
    }
}
