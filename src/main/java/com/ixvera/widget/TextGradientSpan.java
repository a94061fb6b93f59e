/*
 * Character span that colours text with a one-, two- or three-colour LinearGradient along one of
 * four directions. The constructors check and store the colours, positions and direction once.
 * Each time the text is drawn, updateDrawState either sets a flat colour or builds a new shader.
 * For right-to-left and bottom-to-top it reverses the colours and mirrors the positions.
 * Implementing UpdateAppearance marks the span as changing only how text looks, not its metrics.
 */
package com.ixvera.widget;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * 这是一个文字渐变颜色Span工具类，用于实现文字的多颜色渐变效果，支持渐变方向控制
 */
public class TextGradientSpan extends CharacterStyle implements UpdateAppearance {

    // ========================== 【属性】 渐变颜色数组
    private final int[] colors;

    // ========================== 【属性】 渐变位置数组
    private final float[] positions;

    // ========================== 渐变方向枚举
    public enum GradientDirection {
        LEFT_TO_RIGHT,    // 从左到右（默认）
        RIGHT_TO_LEFT,    // 从右到左
        TOP_TO_BOTTOM,    // 从上到下
        BOTTOM_TO_TOP     // 从下到上
    }

    // ========================== 【属性】 渐变方向
    private final GradientDirection direction;

    // ========================== 【方法】 初始化文字渐变Span（指定渐变方向，自动分配位置）
    public TextGradientSpan(int[] colors, GradientDirection direction) {
        this(colors, null, direction);
    }

    // ========================== 【方法】 初始化文字渐变Span（同时允许用户自定义颜色和位置分布）
    public TextGradientSpan(int[] colors, float[] positions, GradientDirection direction) {
        // Accepts 1 to 3 colours; positions, if given, must pair one to one with the colours.
        if (colors == null || colors.length < 1) {
            throw new IllegalArgumentException("Colors cannot be null or empty");
        }
        if (colors.length > 3) {
            throw new IllegalArgumentException("Maximum 3 colors supported");
        }
        if (positions != null && positions.length != colors.length) {
            throw new IllegalArgumentException("Positions length must match colors length");
        }

        // Arrays are stored as passed, without a copy.
        this.colors = colors;
        // 方向为空时默认从左到右
        this.direction = direction != null ? direction : GradientDirection.LEFT_TO_RIGHT;
        if (positions == null) {
            // Missing positions are spread evenly for the colour count.
            this.positions = generateDefaultPositions(colors.length);
        } else {
            this.positions = positions;
        }
    }

    /**
     * 更新文字样式，设置渐变颜色
     *
     * @param paint 文字画笔
     */
    @Override
    public void updateDrawState(TextPaint paint) {
        // One colour cannot form a gradient, so it is drawn flat, and any shader already on the
        // paint is cleared so it does not override the colour.
        if (colors.length == 1) {
            paint.setShader(null);
            paint.setColor(colors[0]);
            return;
        }
        // A new shader is built on each call; horizontal gradients run from x=0 to the width of
        // one space and vertical ones from y=0 to the text size, e.g. a 10px space gives stops
        // over 0..10px, with CLAMP holding the end colours outside that band.
        paint.setShader(createGradientShader(paint));
    }

    /**
     * 创建渐变着色器，支持不同方向的渐变效果
     *
     * @param paint 文本画笔，用于确定文本的宽度和高度
     * @return 返回创建的线性渐变着色器对象
     */
    private Shader createGradientShader(TextPaint paint) {
        // 横向以空格宽度、纵向以文字大小确定渐变范围
        return new LinearGradient(
                0, 0,
                direction == GradientDirection.LEFT_TO_RIGHT ||
                        direction == GradientDirection.RIGHT_TO_LEFT
                        ? paint.measureText(" ") : 0,
                direction == GradientDirection.TOP_TO_BOTTOM ||
                        direction == GradientDirection.BOTTOM_TO_TOP
                        ? paint.getTextSize() : 0,
                getAdjustedColors(),
                getAdjustedPositions(),
                getTileMode()
        );
    }

    /**
     * 描述：根据渐变方向获取调整后的颜色数组（反转用于反向渐变）
     */
    private int[] getAdjustedColors() {
        // Reversed colours make the gradient start from the last colour, e.g. {A, B, C} becomes
        // {C, B, A}.
        if (direction == GradientDirection.RIGHT_TO_LEFT ||
                direction == GradientDirection.BOTTOM_TO_TOP) {
            int[] reversed = new int[colors.length];
            for (int i = 0; i < colors.length; i++) {
                reversed[i] = colors[colors.length - 1 - i];
            }
            return reversed;
        }
        return colors;
    }

    /**
     * 描述：根据渐变方向调整位置数组
     */
    private float[] getAdjustedPositions() {
        // Positions are reversed and mirrored as 1 - p so they stay ascending and line up with the
        // reversed colours; e.g. {0, 0.2, 1} becomes {0, 0.8, 1}.
        if (direction == GradientDirection.RIGHT_TO_LEFT ||
                direction == GradientDirection.BOTTOM_TO_TOP) {
            float[] reversed = new float[positions.length];
            for (int i = 0; i < positions.length; i++) {
                reversed[i] = 1.0f - positions[positions.length - 1 - i];
            }
            return reversed;
        }
        return positions;
    }

    private Shader.TileMode getTileMode() {
        return Shader.TileMode.CLAMP; // 超出边界后重复渐变端点颜色
    }

    /**
     * 生成默认的渐变位置数组
     *
     * @param colorCount 颜色数量，用于确定需要生成多少个位置点
     * @return 返回一个浮点数组，表示渐变的位置点
     */
    private float[] generateDefaultPositions(int colorCount) {
        // The constructor allows only 1 to 3 colours, so the default branch is never reached; the
        // one-entry array is stored but never used for a shader, since single colours are drawn
        // flat.
        switch (colorCount) {
            case 1:
                return new float[]{0f};
            case 2:
                return new float[]{0f, 1f};
            case 3:
                return new float[]{0f, 0.5f, 1f};
            default:
                return new float[]{0f, 1f};
        }
    }
}
