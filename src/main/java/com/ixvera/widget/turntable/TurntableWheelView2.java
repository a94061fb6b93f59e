/*
 * Draws a fixed eight-sector prize wheel as a square custom view. Each sector that has a data item
 * gets the item's name along its arc and its loaded bitmap. init starts a worker thread that loads
 * each item's image with Glide, then posts to a main-looper handler so the view redraws. onMeasure
 * fixes the centre, radius and drawing rectangles. drawWheel walks the sectors using the shared
 * startAngle and sweepAngle fields and records each sector's start in angles, which touch handling
 * and the end-of-spin lookup both binary-search.
 */
package com.ixvera.widget.turntable;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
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
import com.bumptech.glide.Glide;
import com.yanzhenjie.nohttp.Logger;

import java.util.Arrays;
import java.util.List;

/**
 * 大转轮
 */

public class TurntableWheelView2<T extends TurntableWheelData> extends View {
    // 分成几块
    private int mCount = 8;
    //数据数量
    private int mDataCount = 0;
    //半径
    private int mRadius;
    //中心点
    private int mCenter;

    // 画笔
    private Paint mTextPaint = null;
    /**
     * Set to fully transparent in init, so the per-sector arcs drawn with it leave no visible
     * fill.
     */
    private Paint mBgPaint = null;
    private Paint mArcPaint = null;

    //扇形矩形
    private RectF sectorRectF;
    private RectF subBgRectF;
    private RectF oval;


    // 颜色
    private final int[] sectorColor = new int[]{
            Color.parseColor("#FE3F85"),
            Color.parseColor("#FFAB00")};
    //文字大小
    private final float mTextSize = SizeUtils.sp2px(12);

    //每个扇形的角度
    private float sweepAngle = 0;
    //开始的角度
    private float startAngle = 0;

    /**
     * Items in sector order; only indexes below mCount are drawn, and mDataCount is read from the
     * list once at construction.
     */
    private List<T> data;

    private RotateListener listener;
    /**
     * Written both by onTouchEvent and by the end-of-spin callback, each overwriting the other's
     * value.
     */
    private int position;

    /**
     * Start angle of each sector, filled by drawWheel and all zeros until the first draw; with
     * eight sectors it becomes -90, -45, 0, 45, 90, 135, 180, 225, ascending as
     * Arrays.binarySearch requires.
     */
    private float[] angles;

    /**
     * A null list leaves mDataCount at 0, so no sector gets text or icons; angles is sized before
     * init starts the loader thread.
     */
    public TurntableWheelView2(Context context, List<T> mData) {
        super(context);
        this.data = mData;
        if (data != null) {
            mDataCount = data.size();
        }
        angles = new float[mCount];
        init();
    }

    public TurntableWheelView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    /**
     * Sets no data, so the loader thread finds data null and only triggers a redraw.
     */
    public TurntableWheelView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Logger.e("init==初始化");
        angles = new float[mCount];
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The smaller spec size is used for both sides, so the view is always square; 720 by 900
        // gives 720, with centre and radius 360.
        int with = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        mCenter = mRadius = with / 2;
        setMeasuredDimension(with, with);
        // The rectangles derive from mCenter, so they are rebuilt after each measure.
        reRectF();
    }

    /**
     * 重新设置扇形矩形和背景矩形
     */
    private void reRectF() {
        // The text arc is inset by a seventh of the centre: with mCenter 350 it spans 50 to 650,
        // while the inner background below spans 140 to 560.
        sectorRectF.left = mCenter / 7f;
        sectorRectF.top = mCenter / 7f;
        sectorRectF.right = mCenter * 2 - mCenter / 7f;
        sectorRectF.bottom = mCenter * 2 - mCenter / 7f;

        subBgRectF.left = mCenter / 2.5f;
        subBgRectF.top = mCenter / 2.5f;
        subBgRectF.right = mCenter * 2 - mCenter / 2.5f;
        subBgRectF.bottom = mCenter * 2 - mCenter / 2.5f;
    }


    private void init() {
        // 背景
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(Color.parseColor("#00000000"));

        // 扇形
        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 字
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTextSize(mTextSize);

        sectorRectF = new RectF(0f, 0f, 0f, 0f);
        subBgRectF = new RectF(0f, 0f, 0f, 0f);
        oval = new RectF(0f, 0f, 0f, 0f);

        // Images load off the main thread because Glide's blocking get() may not run on it; the
        // handler brings the redraw back to the main thread.
        new Thread(this::getBitmap).start();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is handled; returning true claims the gesture so later events keep
        // arriving.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float xl = event.getX() - mCenter;
            float yl = event.getY() - mCenter;
            float bushu = 0;
            // Adding 180 for the left half and 360 for the upper right maps atan's range of -90 to
            // 90 to a clockwise screen angle from 0 to 360; xl = -10, yl = -10 gives 45 + 180 =
            // 225.
            if ((xl < 0 && yl > 0) || (xl < 0 && yl < 0)) {
                // 左半边
                bushu = 180;
            } else if (xl > 0 && yl < 0) {
                // 右上方
                bushu = 360;
            }
            float k = (float) Math.toDegrees(Math.atan(yl / xl)) + bushu;
            if (k < 0) {
                k = k + 360;
            }
            int distance = (int) Math.sqrt(xl * xl + yl * yl);
            if (distance < mRadius) {
                // For a value absent from angles, binarySearch returns minus the insertion point
                // minus one, so the next line yields the insertion point; k = 100 gives 5, since
                // 90 < 100 < 135.
                position = Arrays.binarySearch(angles, (int) k);
                position = -position - 1;
                if (position > mDataCount) {
                    position = 0;
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }


    public void drawWheel(Canvas canvas) {
        // Canvas angles run clockwise from 3 o'clock, so -90 starts the first sector at 12
        // o'clock, with 360 / 8 = 45 degrees per sector.
        sweepAngle = (360f / mCount);
        startAngle = -90f;
        LogUtils.e("设置每一个扇形的角度==" + startAngle);
        LogUtils.e("设置每一个扇形的角度==" + sweepAngle);
        //绘制扇形
        for (int i = 0; i < mCount; i++) {

            mArcPaint.setColor(0);
            canvas.drawArc(subBgRectF, startAngle, sweepAngle, true, mBgPaint);

            //有数据 画出数据
            if (i < mDataCount && data.get(i) != null) {
                //文字
                drawTexts(i, canvas, data.get(i).getLotteryName());
                Bitmap bitmap = data.get(i).getImageBitmap();
                if (bitmap != null) {
                    drawIcons(canvas, bitmap);
                }
            }
            // Recorded and advanced only after drawTexts and drawIcons, which read startAngle as
            // the current sector's start.
            angles[i] = startAngle;
            startAngle = startAngle + sweepAngle;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawWheel(canvas);
        super.onDraw(canvas);
    }

    /**
     * 画出每个扇形当中数据的图片
     *
     * @param canvas
     * @param bitmap
     */
    private void drawIcons(Canvas canvas, Bitmap bitmap) {
        // i3 offsets the bitmap's top-left corner from the anchor point: 350 / 8 = 43 pixels.
        int i3 = mRadius / mCount;
        // The anchor lies on the sector's bisector at radius / 1.8 from the centre; for the first
        // sector the bisector is -67.5 degrees, and radius 350 gives a distance of 194.
        float angle = (float) ((startAngle + sweepAngle / 2) * Math.PI / 180);
        double distance = (int) (mRadius / 1.8);
        float x = (float) (mCenter + Math.cos(angle) * distance);
        float y = (float) (mCenter + distance * Math.sin(angle));

        Matrix matrix = new Matrix();
        matrix.postTranslate(x - i3, y - i3);
        // Rotating by the bisector plus 90 degrees about the anchor lays the bitmap's x axis along
        // the tangent, with its top toward the rim.
        matrix.postRotate(startAngle + (180f / mCount + 90), x, y);
        canvas.drawBitmap(bitmap, matrix, null);
    }

    /**
     * 沿扇形弧线绘制文字
     *
     * @param i
     * @param canvas
     * @param s
     */
    private void drawTexts(int i, Canvas canvas, String s) {
        Path path = new Path();
        path.addArc(sectorRectF, startAngle, sweepAngle);
        float textWidth = mTextPaint.measureText(s);
        // hOffset is half of an eighth of the circumference for mRadius, minus half the text
        // width; radius 350 and 60-pixel text give 137.4 - 30, truncated to 107.
        double length = 2 * Math.PI * mRadius;
        int sep = 360 / mCount;
        mTextPaint.setColor(Color.parseColor("#DC2224"));

        // 利用水平偏移让文字居中
        float hOffset = (int) (length / mCount / 2d - textWidth / 2);
        // A positive vOffset moves the text below the clockwise path, toward the centre, by a
        // twelfth of the radius.
        float vOffset = mRadius / 12f;
        canvas.drawTextOnPath(s, path, hOffset, vOffset, mTextPaint);
    }

    private ObjectAnimator animator;
    private int rotateToPosition;

    /**
     * 旋转到 指定的位置
     *
     * @param index
     */
    public void rotate(int index) {
        index = index % mCount;
        rotateToPosition = 360 / mCount * index;
        rotateToPosition = rotateToPosition - 90;
        // Rotation starts from 0 on every call and ends at 45 * index plus three full turns; index
        // 3 ends at 45 + 1080 + 90 = 1215 degrees.
        animator = ObjectAnimator.ofFloat(this, "rotation", 0, rotateToPosition + 360 * 3 + 90);
        //动画执行的事件
        animator.setDuration(2500);
        //设置动画重复的次数
        animator.setRepeatCount(0);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setAutoCancel(true);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancelled earlier animator also reports an end, so only the latest one is
                // handled.
                if (animation != animator) {
                    return;
                }
                if (listener != null) {
                    // Turns the target into a value to search in angles: index 3 gives 360 - 135 =
                    // 225, found at 7, so value receives data.get(7); indexes 0 to 2 give 360, 315
                    // and 270, which become 0, -45 and -90.
                    rotateToPosition = 360 - (rotateToPosition + 90);
                    if (rotateToPosition >= 270) {
                        rotateToPosition = rotateToPosition - 360;
                    } else if (rotateToPosition == 360) {
                        rotateToPosition = 0;
                    }
                    position = Arrays.binarySearch(angles, rotateToPosition);
                    position = position >= 0 ? position + 1 : -position - 1;

                    // position - 1 is the last sector starting at or below the searched value.
                    // Out-of-range or null entries skip value(), but endRotate is still called.
                    if (position > 0 && position <= mDataCount && data.get(position - 1) != null) {
                        listener.value(data.get(position - 1));
                    }
                }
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

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            invalidate();
        }
    };

    /**
     * Runs on the worker thread; a failure on one item is caught so the remaining items still
     * load.
     */
    private void getBitmap() {
        if (data != null) {
            for (int i = 0; i < mDataCount; i++) {
                TurntableWheelData wheelData = data.get(i);
                try {
                    String ImagUrl = wheelData.getImagePath();
                    if (ObjectUtils.isNotEmpty(ImagUrl)) {
                        Bitmap bitmap = Glide.with(getContext()).asBitmap().load(ImagUrl)
                                .submit(18 * 6, 18).get();
                        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                        wheelData.setImageBitmap(newBitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Sent once after the loop, even with no data, so a single redraw shows every icon loaded.
        handler.sendEmptyMessage(0);
    }

    public void setListener(RotateListener listener) {
        this.listener = listener;
    }

    public interface RotateListener<T> {
        void endRotate();

        void value(T data);
    }


}
