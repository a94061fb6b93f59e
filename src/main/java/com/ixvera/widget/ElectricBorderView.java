/*
 * Draws a rounded-rectangle border whose opacity pulses, plus short-lived glowing streaks that run
 * along that border and jagged lightning bolts that start on the view's edges. Two drivers keep it
 * moving: borderAnimator changes the border alpha and invalidates, and a main-thread Handler loop
 * every 100 ms randomly spawns streaks and bolts, ages them, removes the expired ones and
 * invalidates. onDraw then draws the border, each streak as a PathMeasure segment with a bright
 * head, and each bolt with its branches. stop() and start() switch both drivers off and on, and
 * detaching calls stop().
 */
package com.ixvera.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * 电子雷电流光边框效果
 * 沿着圆角矩形四周旋转流动
 */
public class ElectricBorderView extends View {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thunderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);  // 雷电流专用画笔
    private final Paint lightningPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    /**
     * Bound to the main looper, so the effect loop runs on the same thread as onDraw and both
     * touch the effect lists without locking.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private float cornerRadius;
    /**
     * Also used as the inset of the border rectangle, so the stroke stays inside the view bounds.
     */
    private float strokeWidth = 2f;
    private ValueAnimator borderAnimator;

    /**
     * Starts true because init launches both drivers at once.
     */
    private boolean isRunning = true;
    
    // 特效管理
    private List<ThunderFlow> thunderFlows = new ArrayList<>();
    private List<LightningBolt> lightningBolts = new ArrayList<>();

    // 基础颜色
    private int baseColor = Color.parseColor("#00FFFF"); // 默认青色
    /**
     * Factor applied to baseColor's own alpha; the pulse keeps it between 0.1 and 0.5.
     */
    private float borderAlpha = 0.3f;

    public ElectricBorderView(Context context) {
        super(context);
        init(context);
    }

    public ElectricBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ElectricBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // 16 dp converted to pixels for the current display density.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());

        // 基础边框画笔
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        borderPaint.setColor(adjustAlpha(baseColor, borderAlpha));
        
        // 雷电流画笔
        thunderPaint.setStyle(Paint.Style.STROKE);
        thunderPaint.setStrokeWidth(4f);
        thunderPaint.setStrokeCap(Paint.Cap.ROUND);
        
        // 闪电画笔
        lightningPaint.setStyle(Paint.Style.STROKE);
        lightningPaint.setStrokeWidth(2f);
        lightningPaint.setStrokeCap(Paint.Cap.ROUND);

        // 使用软件绘制层
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        // 启动边框呼吸动画
        startBorderPulse();

        // 启动特效生成器
        startEffectGenerator();
    }

    /**
     * 边框呼吸动画
     */
    private void startBorderPulse() {
        borderAnimator = ValueAnimator.ofFloat(0.1f, 0.5f);
        borderAnimator.setDuration(1500);
        borderAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // Reverse repeat runs 0.1 to 0.5 in 1.5 s and back again, a 3 s breathing cycle.
        borderAnimator.setRepeatMode(ValueAnimator.REVERSE);
        borderAnimator.addUpdateListener(animation -> {
            borderAlpha = (float) animation.getAnimatedValue();
            borderPaint.setColor(adjustAlpha(baseColor, borderAlpha));
            invalidate();
        });
        borderAnimator.start();
    }

    /**
     * 启动特效生成器
     */
    private void startEffectGenerator() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Returning without reposting ends the loop.
                if (!isRunning) return;

                // 生成雷电流
                if (random.nextFloat() < 0.15f && thunderFlows.size() < 2) {
                    generateThunderFlow();
                }

                // 生成闪电
                if (random.nextFloat() < 0.2f && lightningBolts.size() < 3) {
                    generateLightningBolt();
                }

                // 更新特效
                updateThunderFlows();
                updateLightningBolts();

                // The runnable reposts itself, so only one loop may exist at a time, which start()
                // respects.
                handler.postDelayed(this, 100);
            }
        });
    }

    /**
     * 生成雷电流 - 从随机位置开始沿着圆角矩形流动
     */
    private void generateThunderFlow() {
        // Size is read when the streak spawns and its path is fixed then; a streak spawned before
        // layout gets a path built from a zero size.
        float width = getWidth();
        float height = getHeight();
        
        ThunderFlow flow = new ThunderFlow();
        
        // 随机起始边
        int startSide = random.nextInt(4);
        flow.startSide = startSide;
        
        // 随机方向（顺时针或逆时针）
        flow.clockwise = random.nextBoolean();
        
        // 流动进度
        flow.progress = 0f;
        
        // 速度
        flow.speed = 0.01f + random.nextFloat() * 0.008f;
        
        // 拖尾长度
        flow.length = 0.15f + random.nextFloat() * 0.2f;
        
        // 透明度
        flow.alpha = 1f;
        
        // 寿命
        flow.life = 1f;
        
        // 颜色
        flow.color = getRandomThunderColor();
        
        // 粗细
        flow.strokeWidth = 3f + random.nextFloat() * 2f;
        
        // 预计算路径
        generateFlowPath(flow, width, height);
        
        thunderFlows.add(flow);
    }

    /**
     * 生成闪电
     */
    private void generateLightningBolt() {
        float width = getWidth();
        float height = getHeight();
        
        // 随机选择闪电出现的边
        int side = random.nextInt(4);
        float startX, startY;
        
        switch (side) {
            case 0: // top
                startX = random.nextFloat() * width;
                startY = 0;
                break;
            case 1: // right
                startX = width;
                startY = random.nextFloat() * height;
                break;
            case 2: // bottom
                startX = random.nextFloat() * width;
                startY = height;
                break;
            default: // left
                startX = 0;
                startY = random.nextFloat() * height;
                break;
        }
        
        LightningBolt bolt = new LightningBolt();
        
        // 计算闪电路径点
        bolt.mainPath = createLightningPath(startX, startY, 4 + random.nextInt(4));
        
        // 透明度
        bolt.alpha = 1f;
        
        // 寿命
        bolt.life = 1f;
        // Sets only the fade threshold; life itself starts at 1 for every bolt.
        bolt.maxLife = 0.2f + random.nextFloat() * 0.2f;
        
        // 颜色
        bolt.color = getRandomLightningColor();
        
        // 粗细
        bolt.strokeWidth = 1.5f + random.nextFloat() * 1.5f;
        
        // 分支
        bolt.branchPaths = createLightningBranches(bolt.mainPath, 1 + random.nextInt(2));
        
        lightningBolts.add(bolt);
    }

    /**
     * 创建闪电路径（锯齿形）
     */
    private Path createLightningPath(float startX, float startY, int segments) {
        Path path = new Path();
        path.moveTo(startX, startY);
        
        float currentX = startX;
        float currentY = startY;
        
        for (int i = 0; i < segments; i++) {
            // Each segment heads in a random direction for 15 to 40 px.
            float angle = (float) (random.nextFloat() * Math.PI * 2);
            float distance = 15 + random.nextFloat() * 25;
            
            float nextX = currentX + (float) (Math.cos(angle) * distance);
            float nextY = currentY + (float) (Math.sin(angle) * distance);
            
            // 限制在视图范围内
            nextX = Math.max(10, Math.min(getWidth() - 10, nextX));
            nextY = Math.max(10, Math.min(getHeight() - 10, nextY));
            
            // 添加控制点创建锯齿效果
            float ctrlOffsetX = (random.nextFloat() - 0.5f) * 15;
            float ctrlOffsetY = (random.nextFloat() - 0.5f) * 15;
            float ctrlX = (currentX + nextX) / 2 + ctrlOffsetX;
            float ctrlY = (currentY + nextY) / 2 + ctrlOffsetY;
            
            path.quadTo(ctrlX, ctrlY, nextX, nextY);
            
            currentX = nextX;
            currentY = nextY;
        }
        
        return path;
    }

    /**
     * 创建闪电分支
     */
    private List<Path> createLightningBranches(Path mainPath, int branchCount) {
        List<Path> branches = new ArrayList<>();
        
        // forceClosed false measures the open zigzag exactly as drawn.
        PathMeasure pathMeasure = new PathMeasure(mainPath, false);
        float pathLength = pathMeasure.getLength();
        
        for (int i = 0; i < branchCount; i++) {
            // 在主路径上的随机点开始分支
            float startDistance = random.nextFloat() * pathLength;
            float[] startPos = new float[2];
            // Only the position is needed, so the tangent array is null.
            pathMeasure.getPosTan(startDistance, startPos, null);
            
            // 创建分支路径
            Path branchPath = createLightningPath(
                startPos[0], startPos[1],
                2 + random.nextInt(2)
            );
            
            branches.add(branchPath);
        }
        
        return branches;
    }

    /**
     * 生成雷电流的路径
     */
    private void generateFlowPath(ThunderFlow flow, float width, float height) {
        // 构建沿着边缘的路径
        RectF rect = new RectF(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth);
        Path borderPath = createBorderPath(rect);
        flow.borderPath = borderPath;
        
        // 计算路径长度
        PathMeasure pathMeasure = new PathMeasure(borderPath, true);
        float pathLength = pathMeasure.getLength();
        
        // 随机起点在路径上的位置
        flow.startDistance = random.nextFloat() * pathLength;
    }

    /**
     * 创建边框路径
     */
    private Path createBorderPath(RectF rect) {
        Path path = new Path();
        float r = cornerRadius;
        
        // 顺时针绘制圆角矩形
        path.addRoundRect(rect, r, r, Path.Direction.CW);
        
        return path;
    }

    /**
     * 更新雷电流
     */
    private void updateThunderFlows() {
        Iterator<ThunderFlow> iterator = thunderFlows.iterator();
        boolean needInvalidate = false;
        
        while (iterator.hasNext()) {
            ThunderFlow flow = iterator.next();
            
            // 更新进度（逆时针时为负）
            float moveAmount = flow.clockwise ? flow.speed : -flow.speed;
            flow.progress += moveAmount;
            
            // 更新寿命
            flow.life -= 0.03f;
            flow.alpha = flow.life;
            
            // 移除已消亡的
            if (flow.progress >= 1 || flow.progress <= -1 || flow.life <= 0) {
                iterator.remove();
            }
            
            // Set for every item seen, including one just removed, so the frame without it is
            // drawn too.
            needInvalidate = true;
        }
        
        if (needInvalidate) {
            invalidate();
        }
    }

    /**
     * 更新闪电
     */
    private void updateLightningBolts() {
        Iterator<LightningBolt> iterator = lightningBolts.iterator();
        boolean needInvalidate = false;
        
        while (iterator.hasNext()) {
            LightningBolt bolt = iterator.next();
            
            bolt.life -= 0.08f;
            // Life after n ticks is 1 - 0.08n, and the bolt goes after 13 ticks. With maxLife 0.4
            // the threshold is 0.12, so alpha is 1 until tick 12, when life 0.04 gives 0.04 /
            // 0.12, about 0.33, for the single faded frame.
            bolt.alpha = bolt.life > bolt.maxLife * 0.3f ? 1f : (bolt.life / (bolt.maxLife * 0.3f));
            
            if (bolt.life <= 0) {
                iterator.remove();
            }
            
            needInvalidate = true;
        }
        
        if (needInvalidate) {
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        float width = getWidth();
        float height = getHeight();
        
        // 绘制基础边框
        RectF rect = new RectF(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth);
        // The pulsing border is drawn first so streaks and bolts appear on top of it.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint);
        
        // 绘制雷电流
        for (ThunderFlow flow : thunderFlows) {
            drawThunderFlow(canvas, flow);
        }
        
        // 绘制闪电
        for (LightningBolt bolt : lightningBolts) {
            drawLightningBolt(canvas, bolt);
        }
    }

    /**
     * 绘制雷电流
     */
    private void drawThunderFlow(Canvas canvas, ThunderFlow flow) {
        if (flow.borderPath == null) return;
        
        PathMeasure pathMeasure = new PathMeasure(flow.borderPath, true);
        float totalLength = pathMeasure.getLength();
        
        // 计算起点和终点位置
        float startPos = flow.startDistance + flow.progress * totalLength;
        if (startPos >= totalLength) startPos -= totalLength;
        if (startPos < 0) startPos += totalLength;
        
        float endPos = startPos + flow.length * totalLength;
        // A tail that passes the path's end wraps to its start: startPos 800 with length 0.3 gives
        // an end of 1100, wrapped to 100.
        if (endPos > totalLength) endPos -= totalLength;
        
        // 绘制拖尾
        Path segment = new Path();
        if (startPos < endPos) {
            pathMeasure.getSegment(startPos, endPos, segment, true);
        } else {
            // 绕过起点
            pathMeasure.getSegment(startPos, totalLength, segment, true);
            pathMeasure.getSegment(0, endPos, segment, true);
        }
        
        // 拖尾画笔
        thunderPaint.setColor(adjustAlpha(flow.color, flow.alpha));
        thunderPaint.setStrokeWidth(flow.strokeWidth);
        // Glow with a 25 px radius at 60% of the streak's alpha.
        thunderPaint.setShadowLayer(25, 0, 0, adjustAlpha(flow.color, flow.alpha * 0.6f));
        
        canvas.drawPath(segment, thunderPaint);
        
        // 绘制头部光点
        drawThunderHead(canvas, pathMeasure, startPos, flow);
    }

    /**
     * 绘制闪电
     */
    private void drawLightningBolt(Canvas canvas, LightningBolt bolt) {
        // The shared paint is reset for every bolt, since the core pass below changes its colour,
        // width and shadow.
        lightningPaint.setColor(adjustAlpha(bolt.color, bolt.alpha));
        lightningPaint.setStrokeWidth(bolt.strokeWidth);
        lightningPaint.setShadowLayer(20, 0, 0, adjustAlpha(bolt.color, bolt.alpha * 0.8f));
        
        // 绘制主闪电
        canvas.drawPath(bolt.mainPath, lightningPaint);
        
        // 绘制分支
        for (Path branch : bolt.branchPaths) {
            canvas.drawPath(branch, lightningPaint);
        }
        
        // 绘制核心高光
        lightningPaint.setColor(adjustAlpha(Color.WHITE, bolt.alpha * 0.8f));
        lightningPaint.setStrokeWidth(bolt.strokeWidth * 0.6f);
        // Without the shadow the white core is a thin sharp line; it is drawn on the main bolt
        // only, not on the branches.
        lightningPaint.setShadowLayer(0, 0, 0, 0);
        canvas.drawPath(bolt.mainPath, lightningPaint);
    }

    /**
     * 绘制雷电流头部光点
     */
    private void drawThunderHead(Canvas canvas, PathMeasure pathMeasure, float position, ThunderFlow flow) {
        float[] pos = new float[2];
        pathMeasure.getPosTan(position, pos, null);
        
        // 绘制明亮的头部光点
        Paint headPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        headPaint.setColor(adjustAlpha(Color.WHITE, flow.alpha));
        headPaint.setStyle(Paint.Style.FILL);
        headPaint.setShadowLayer(20, 0, 0, adjustAlpha(flow.color, flow.alpha));
        
        // Dot radius is 1.2 times the streak width, 3.6 to 6 px.
        float headSize = flow.strokeWidth * 1.2f;
        canvas.drawCircle(pos[0], pos[1], headSize, headPaint);
    }

    /**
     * 获取随机雷电流颜色
     */
    private int getRandomThunderColor() {
        int[] colors = {
            Color.parseColor("#00E5FF"),  // 亮蓝
            Color.parseColor("#7C4DFF"),  // 紫
            Color.parseColor("#18FFFF"),  // 青
        };
        // Uniform random pick from the colours listed above.
        return colors[random.nextInt(colors.length)];
    }

    /**
     * 获取随机闪电颜色
     */
    private int getRandomLightningColor() {
        int[] colors = {
            Color.parseColor("#E0FFFF"),  // 浅青
            Color.parseColor("#FF4081"),  // 粉
            Color.parseColor("#00FFFF"),  // 青
            Color.parseColor("#33CCFF"),  // 亮蓝
        };
        return colors[random.nextInt(colors.length)];
    }

    /**
     * 调整颜色透明度
     */
    private int adjustAlpha(int color, float alpha) {
        int a = Color.alpha(color);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        // Scales the colour's existing alpha: a fully opaque colour at 0.3 becomes round(76.5) =
        // 77.
        a = Math.round(a * alpha);
        return Color.argb(a, r, g, b);
    }

    public void stop() {
        isRunning = false;
        // Drops every pending runnable on this handler, so the loop stops at once; streaks and
        // bolts already in the lists stay there and are drawn frozen.
        handler.removeCallbacksAndMessages(null);
        if (borderAnimator != null) {
            borderAnimator.cancel();
        }
    }

    public void start() {
        // Guarded so a running view never gets a second handler loop.
        if (!isRunning) {
            isRunning = true;
            if (borderAnimator != null) {
                // The pulse starts again from 0.1.
                borderAnimator.start();
            }
            startEffectGenerator();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detaching, the effects stay stopped until start() is called.
        stop();
    }

    /**
     * 雷电流
     */
    private static class ThunderFlow {
        int startSide;
        boolean clockwise;
        /**
         * Signed fraction of the perimeter travelled so far, added to startDistance at draw time.
         */
        float progress;
        float speed;
        float length;
        Path borderPath;
        /**
         * Pixel distance along borderPath where progress 0 is placed.
         */
        float startDistance;
        float alpha;
        float life;
        int color;
        float strokeWidth;
    }

    /**
     * 闪电
     */
    private static class LightningBolt {
        Path mainPath;
        List<Path> branchPaths;
        float alpha;
        float life;
        float maxLife;
        int color;
        float strokeWidth;

        LightningBolt() {
            // Starts empty; generateLightningBolt replaces it with the generated branches.
            branchPaths = new ArrayList<>();
        }
    }
}
